/*
 * Starts the mod through Launcher while capturing standard output, then checks the block and item
 * registries, the links between each block and its item, and the creative tab contents, along with
 * the printed report of all three. start runs once for the whole class, and both tests only read
 * the registries and the captured text it leaves behind.
 */
package net.pelrilor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelrilor.init.PelrilorModBlocks;
import net.pelrilor.init.PelrilorModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;
import standin.ModernLoader;

class PelrilorLoadTest {
    static String printed;

    @BeforeAll
    static void start() throws Exception {
        // The original stdout is kept so the finally block can restore it even if launching
        // throws.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush and UTF-8 match the UTF-8 decode below, so every printed line is kept and
        // decoded the same way it was encoded.
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            Launcher.main(new String[] {"net.pelrilor.PelrilorMod"});
        } finally {
            System.setOut(out);
        }
        printed = buffer.toString("UTF-8");
    }

    @Test
    void registersSixBlocksEachWithItsBlockItem() {
        // The six registry paths; each must name both a block and an item under the pelrilor
        // namespace.
        String[] names = {"lepidodendronlog", "lepidodendronleaves", "pelrilor_wood", "pelrilor_stripped",
                "lepidodendronplanks", "lepidodendronsapling"};
        for (String name : names) {
            ResourceLocation id = new ResourceLocation("pelrilor", name);
            Block block = ForgeRegistries.BLOCKS.get(id);
            Item item = ForgeRegistries.ITEMS.get(id);
            assertTrue(item instanceof BlockItem, name);
            assertSame(block, ((BlockItem) item).getBlock(), name);
            // The link must hold both ways: the item's block is the registered block, and m_5456_
            // on that block returns the very same item.
            assertSame(item, block.m_5456_(), name);
            // The report lists each pair on its own line, indented by two spaces.
            assertTrue(printed.contains("  pelrilor:" + name + " (block item of pelrilor:" + name + ")"), printed);
        }
        // The PELRILOR_WOOD holder resolves to the same object the block registry holds under
        // pelrilor_wood.
        assertSame(ForgeRegistries.BLOCKS.get(new ResourceLocation("pelrilor", "pelrilor_wood")), PelrilorModBlocks.PELRILOR_WOOD.get());
        assertTrue(printed.contains("Mod pelrilor (net.pelrilor.PelrilorMod) loaded"), printed);
    }

    @Test
    void putsTheSaplingInTheNaturalBlocksTabOnly() {
        Item sapling = PelrilorModItems.LEPIDODENDRONSAPLING.get();
        Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = ModernLoader.getTabContents();
        // With more than one tab, the loop below also checks at least one tab that must stay
        // empty.
        assertTrue(tabs.size() > 1);
        for (Map.Entry<ResourceKey<CreativeModeTab>, List<Item>> tab : tabs.entrySet()) {
            // The tab f_256776_ must hold exactly one entry, the sapling; every other tab must map
            // to an empty list.
            List<Item> expected = tab.getKey() == CreativeModeTabs.f_256776_ ? Collections.singletonList(sapling) : Collections.<Item>emptyList();
            assertEquals(expected, tab.getValue(), tab.getKey().toString());
        }
        // The report names that tab by its id, minecraft:natural_blocks.
        assertTrue(printed.contains("  minecraft:natural_blocks: pelrilor:lepidodendronsapling"), printed);
    }
}
