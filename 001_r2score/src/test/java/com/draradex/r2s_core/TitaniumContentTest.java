/*
 * Loads the mod once through LegacyLoader, then checks the titanium content it registered: tab
 * contents and icons, the smelting entry, the combine recipe, ore drops, placement, tool numbers
 * and ore generation. The helpers look up blocks and items under the "r2s_c" namespace in the
 * Forge registries, build a separate world for each use, and give a new player a held item. Every
 * test reaches the content through these name lookups, so renamed content makes the assertions
 * fail rather than the compile.
 */
package com.draradex.r2s_core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.draradex.r2s_core.core.config.ClientContext;
import com.draradex.r2s_core.util.ModCreativeTabs;
import com.draradex.r2s_core.util.TitaniumMaterials;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import standin.LegacyLoader;

/** The titanium content, as the loaded mod registered it. */
class TitaniumContentTest {

    /**
     * Runs once before all tests, so every test reads the same registrations; only the worlds are
     * rebuilt.
     */
    @BeforeAll
    static void load() throws Exception {
        LegacyLoader.load(ClientContext.class, ClientContext.class.getAnnotation(Mod.class));
    }

    static Block block(String name) {
        // A name that was never registered gives whatever the registry returns for an unknown key,
        // and the assertions that follow reject it.
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("r2s_c", name));
    }

    static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("r2s_c", name));
    }

    /**
     * Each call makes a separate player in the given world with one of held in MAIN_HAND;
     * breakWith and placeAgainst rely on that hand.
     */
    static EntityPlayerMP player(WorldServer world, Item held) {
        EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world, new PlayerInteractionManager(world));
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(held));
        return player;
    }

    /**
     * Each call builds a new world with its own server, so blocks set in one test never reach
     * another; dimension is passed as given (0, -1 and 1 below).
     */
    static WorldServer world(int dimension) {
        return new WorldServer(new MinecraftServer("world"), dimension);
    }

    @Test
    void contentSitsInItsTabsWithIconsFromThem() {
        // Each row pairs a tab with the full list of names it must show; the size check below
        // makes the list exhaustive, so new content in a tab needs its name added here.
        Object[][] expected = {
                {ModCreativeTabs.blockTab, new String[] {"titanium_erts", "titanium_block"}},
                {ModCreativeTabs.itemTab, new String[] {"iron_stick", "titanium_ingot", "titanium"}},
                {ModCreativeTabs.toolTab, new String[] {"titanium_axe", "titanium_shovel", "titanium_pick-axe", "titanium_sword"}}};
        for (Object[] row : expected) {
            CreativeTabs tab = (CreativeTabs) row[0];
            NonNullList<ItemStack> shown = NonNullList.func_191196_a();
            tab.func_78018_a(shown);
            List<Item> shownItems = new ArrayList<Item>();
            for (ItemStack stack : shown) {
                shownItems.add(stack.func_77973_b());
            }
            for (String name : (String[]) row[1]) {
                assertTrue(shownItems.contains(item(name)), name + " in " + tab);
            }
            // The names in each row are distinct, so containment plus an equal count proves the
            // tab shows exactly these items, each of them once.
            assertEquals(((String[]) row[1]).length, shown.size(), tab.toString());
            // The icon must be one of the tab's own items.
            assertTrue(shownItems.contains(tab.func_151244_d().func_77973_b()), "icon of " + tab);
        }
        // The link between block and block item is checked in both directions for the two
        // placeable blocks.
        for (String name : new String[] {"titanium_erts", "titanium_block"}) {
            assertSame(block(name), ((ItemBlock) item(name)).func_179223_d());
            assertSame(item(name), Item.func_150898_a(block(name)));
        }
    }

    @Test
    void titaniumSmeltsIntoAnIngot() {
        GameRegistry.Smelting found = null;
        // If several entries take titanium, the last one found is checked.
        for (GameRegistry.Smelting smelting : GameRegistry.getSmeltings()) {
            if (smelting.input.func_77973_b() == item("titanium")) {
                found = smelting;
            }
        }
        assertNotNull(found);
        assertSame(item("titanium_ingot"), found.output.func_77973_b());
        // One titanium smelts into exactly one ingot.
        assertEquals(1, found.output.func_190916_E());
        assertEquals(2.0F, found.xp);
        // the ingot (ExperienceItem) leaves the experience to the recipe (-1)
        assertEquals(-1F, item("titanium_ingot").getSmeltingExperience(found.output));
    }

    /**
     * Stacks go into every second slot of the 3x3 grid: two stacks land in slots 0 and 2, three in
     * 0, 2 and 4. At most five fit, because a sixth would need slot 10.
     */
    static InventoryCrafting grid(ItemStack... stacks) {
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < stacks.length; i++) {
            grid.func_70299_a(i * 2, stacks[i]);
        }
        return grid;
    }

    /**
     * Returns the first matching recipe in registry order, or null; the second argument to the
     * match is passed as null.
     */
    static IRecipe findRecipe(InventoryCrafting grid) {
        for (IRecipe recipe : ForgeRegistries.RECIPES) {
            if (recipe.func_77569_a(grid, null)) {
                return recipe;
            }
        }
        return null;
    }

    @Test
    void titaniumAndADyeCraftAColouredBlockKeepingTheNbt() {
        ItemStack titanium = new ItemStack(item("titanium"));
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74778_a("owner", "steve");
        titanium.func_77982_d(tag);
        // The dye's metadata, 4, must come back as the result's metadata.
        InventoryCrafting grid = grid(titanium, new ItemStack(Items.field_151100_aR, 1, 4));
        IRecipe recipe = findRecipe(grid);
        assertNotNull(recipe, "no recipe matches titanium + dye");
        assertEquals(new ResourceLocation("r2s_c", "item_combine"), recipe.getRegistryName());
        ItemStack result = recipe.func_77572_b(grid);
        assertSame(item("titanium_block"), result.func_77973_b());
        assertEquals(4, result.func_77960_j());
        assertEquals("steve", result.func_77978_p().func_74779_i("owner"));
        // The owner tag must arrive with equal content but as a different object from the input's
        // tag.
        assertNotSame(tag, result.func_77978_p());
        // Nothing may remain in the grid after crafting.
        for (ItemStack left : recipe.func_179532_b(grid)) {
            assertTrue(left.func_190926_b());
        }
    }

    @Test
    void twoDyesMatchNoRecipe() {
        ItemStack dye = new ItemStack(Items.field_151100_aR, 1, 1);
        // Titanium goes in slot 0 and the two dyes in slots 2 and 4; the second dye must stop
        // every recipe from matching.
        assertNull(findRecipe(grid(new ItemStack(item("titanium")), dye, dye.func_77946_l())));
    }

    /**
     * Builds a new world with one ore at (0, 20, 0), breaks it with a player holding held, and
     * requires the break to succeed and the spot to end up empty. It returns the world's entity
     * list, which holds whatever the break left behind.
     */
    static List<Entity> breakWith(Item held) {
        WorldServer world = world(0);
        BlockPos pos = new BlockPos(0, 20, 0);
        world.func_175656_a(pos, block("titanium_erts").func_176223_P());
        EntityPlayerMP player = player(world, held);
        assertTrue(player.field_71134_c.func_180237_b(pos));
        assertTrue(world.func_175623_d(pos));
        return world.field_72996_f;
    }

    @Test
    void oreNeedsALevel3PickaxeAndDropsTitaniumAndExperience() {
        Block ore = block("titanium_erts");
        assertEquals("pickaxe", ore.getHarvestTool(ore.func_176223_P()));
        assertEquals(3, ore.getHarvestLevel(ore.func_176223_P()));
        // Drops are random, so eight breaks are sampled; each must give 2 or 3 titanium and
        // exactly 2 experience in total.
        for (int i = 0; i < 8; i++) {
            int titanium = 0;
            int xp = 0;
            for (Entity entity : breakWith(item("titanium_pick-axe"))) {
                if (entity instanceof EntityItem) {
                    assertSame(item("titanium"), ((EntityItem) entity).func_92059_d().func_77973_b());
                    titanium += ((EntityItem) entity).func_92059_d().func_190916_E();
                } else if (entity instanceof EntityXPOrb) {
                    xp += ((EntityXPOrb) entity).func_70526_d();
                }
            }
            assertTrue(titanium == 2 || titanium == 3, "dropped " + titanium);
            assertEquals(2, xp);
        }
        // With the shovel the block still breaks, because breakWith asserts that, but no entity of
        // any kind is left.
        assertEquals(new ArrayList<Entity>(), breakWith(item("titanium_shovel")));
    }

    /**
     * Uses the held item on face of against, hitting the centre of the block (0.5, 0.5, 0.5), and
     * returns the item's result.
     */
    static EnumActionResult placeAgainst(World world, Item item, BlockPos against, EnumFacing face) {
        EntityPlayerMP player = player((WorldServer) world, item);
        return player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b()
                .func_180614_a(player, world, against, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
    }

    @Test
    void titaniumBlockHangsInTheAirAndOreObeysBaseBlockRules() {
        WorldServer world = world(0);
        BlockPos stone = new BlockPos(0, 64, 0);
        world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        // The block is placed on the east side of a single block with nothing under it, and that
        // space below must stay empty.
        assertEquals(EnumActionResult.SUCCESS, placeAgainst(world, item("titanium_block"), stone, EnumFacing.EAST));
        assertSame(block("titanium_block"), world.func_180495_p(stone.func_177972_a(EnumFacing.EAST)).func_177230_c());
        assertTrue(world.func_175623_d(stone.func_177972_a(EnumFacing.EAST).func_177977_b()));
        // the ore fits in the world's top row too: only a two-part block needs the row above
        BlockPos top = new BlockPos(0, world.func_72800_K() - 2, 0);
        world.func_175656_a(top, Blocks.field_150348_b.func_176223_P());
        assertEquals(EnumActionResult.SUCCESS, placeAgainst(world, item("titanium_erts"), top, EnumFacing.UP));
        assertSame(block("titanium_erts"), world.func_180495_p(top.func_177984_a()).func_177230_c());
    }

    @Test
    void itemsAndToolsCarryTheirMaterialDamageAndSpeed() {
        assertEquals(2, item("iron_stick").func_77612_l());
        for (String tool : new String[] {"titanium_axe", "titanium_shovel", "titanium_pick-axe"}) {
            // The three tools share TitaniumMaterials.titaniumTool, so each must report that
            // material's name and the same value of 1058.
            assertEquals(TitaniumMaterials.titaniumTool.toString(), ((ItemTool) item(tool)).func_77861_e(), tool);
            assertEquals(1058, item(tool).func_77612_l(), tool);
        }
        ItemTool axe = (ItemTool) item("titanium_axe");
        assertEquals(10.0F, axe.getAttackDamage());
        assertEquals(-2.0F, axe.getAttackSpeed());
        Block ore = block("titanium_erts");
        // The pickaxe's value against the ore is 9.0.
        assertEquals(9.0F, ((ItemTool) item("titanium_pick-axe")).func_150893_a(new ItemStack(item("titanium_pick-axe")), ore.func_176223_P()));
        assertEquals(1, item("titanium_shovel").func_77639_j());
        ItemSword sword = (ItemSword) item("titanium_sword");
        assertEquals(TitaniumMaterials.titaniumTool.toString(), sword.func_150932_j());
        assertEquals(EnumAction.BLOCK, sword.func_77661_b(new ItemStack(sword)));
        assertEquals(1, sword.func_77639_j());
    }

    /**
     * Fills a 16x16 column from y=1 to y=127, runs the registered world generators for chunk (0,
     * 0) with null for the last two arguments, and counts the ore at each y. Index 0 always stays
     * 0 because the loops start at y=1.
     */
    static int[] generateStoneChunk(int dimension) {
        WorldServer world = world(dimension);
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 1; y < 128; y++) {
                    world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
                }
            }
        }
        GameRegistry.generateWorld(0, 0, world, null, null);
        int[] orePerY = new int[128];
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 1; y < 128; y++) {
                    if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block("titanium_erts")) {
                        orePerY[y]++;
                    }
                }
            }
        }
        return orePerY;
    }

    @Test
    void overworldChunkGetsTitaniumInThreeBandsOnly() {
        // The mod's WorldOreGenerator must be among the registered generators before any chunk is
        // counted.
        assertTrue(GameRegistry.getWorldGenerators().stream()
                .anyMatch(g -> g instanceof com.draradex.r2s_core.core.worldgen.WorldOreGenerator));
        int[] ore = generateStoneChunk(0);
        int[] bands = new int[3];
        int total = 0;
        for (int y = 0; y < ore.length; y++) {
            // a vein reaches one block past the height it starts at (15..99)
            if (y < 14 || y > 100) {
                assertEquals(0, ore[y], "ore at y=" + y);
            }
            // Band 0 takes y below 45, band 1 takes 45 to 74, and band 2 takes 75 and up; for
            // example, y=60 counts toward band 1.
            bands[y < 45 ? 0 : y < 75 ? 1 : 2] += ore[y];
            total += ore[y];
        }
        // All three bands must hold ore. The total may not pass 15 + 30 + 105 = 150, the most the
        // vein sizes and counts allow, and the top band needs at least 10 blocks.
        for (int band : bands) {
            assertTrue(band > 0, "an empty band");
        }
        // veins of 2-5, 4-6 and 10-15 blocks, 3, 5 and 7 of them
        assertTrue(total <= 3 * 5 + 5 * 6 + 7 * 15, "total " + total);
        assertTrue(bands[2] >= 10, "upper band " + bands[2]);
        // Dimensions -1 and 1 must generate no titanium at all.
        assertEquals(0, java.util.Arrays.stream(generateStoneChunk(-1)).sum(), "nether");
        assertEquals(0, java.util.Arrays.stream(generateStoneChunk(1)).sum(), "end");
    }
}
