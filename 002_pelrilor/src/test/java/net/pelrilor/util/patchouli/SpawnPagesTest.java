package net.pelrilor.util.patchouli;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import org.junit.jupiter.api.Test;
import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariableProvider;

// The pages as Patchouli uses them: created by class name from the book template, setup and process (each key)
// while it builds the book, refresh when a book screen shows the page. The lists are the shipped spawns.txt.
class SpawnPagesTest {
    // Longer lists of the test's own, handed to a series under ids the shipped file lacks, for later windows.
    static final List<String> LONGER = IntStream.range(0, 92).mapToObj(i -> "e" + i).collect(Collectors.toList());

    static String[] page(String name, String vars, String... keys) throws Exception {
        Map<String, String> values = new HashMap<>();
        for (String pair : vars.split(" "))
            if (!pair.isEmpty())
                values.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        IComponentProcessor processor = (IComponentProcessor) Class.forName("net.pelrilor.util.patchouli." + name)
                .getDeclaredConstructor().newInstance();
        processor.setup(new IVariableProvider<String>() {
            public String get(String key) {
                return values.get(key);
            }

            public boolean has(String key) {
                return values.containsKey(key);
            }
        });
        String[] out = new String[keys.length];
        for (int i = 0; i < keys.length; i++)
            out[i] = processor.process(keys[i]);
        processor.refresh(new GuiScreen(), 0, 0);
        return out;
    }

    // The entries as a page's text shows them: each after a line break, with the prefix.
    static String text(String prefix, String entries) {
        return "$(br)" + prefix + entries.replace(" ", "$(br)" + prefix);
    }

    @Test
    void dimensionPagesShowTheirWindowOfTheMobList() throws Exception {
        // 30 overworld mobs: page 2 reads 14..28, page 3 reads 29..43
        String[] out = page("DimensionSpawns2", "dimid=overworld imageid0=overworld imageid14=overworld",
                "dimid", "imageid0", "imageid14");
        assertEquals(text("minecraft:", "pig sheep cow chicken mooshroom horse donkey llama rabbit wolf ocelot polar_bear"
                + " parrot squid bat"), out[0]);
        assertEquals("minecraft:pig", out[1]);
        assertEquals("minecraft:bat", out[2]);
        assertArrayEquals(new String[] {"$(br)minecraft:villager", "minecraft:villager", "", "", "title"},
                page("DimensionSpawns3", "dimid=overworld imageid0=overworld imageid1=overworld",
                        "dimid", "imageid0", "imageid1", "imageid4", "title"));
        assertEquals("$(br)No mobs spawn here", page("DimensionSpawns3", "dimid=nowhere", "dimid")[0]);
    }

    @Test
    void biomePageShowsItsWindowOrTellsOfAMissingBiome() throws Exception {
        // page 5 reads 59..73, past the 16 plains mobs
        Biome.field_185377_q.func_82595_a(new ResourceLocation("minecraft:plains"), new Biome());
        assertEquals("$(br)No mobs spawn here", page("BiomeSpawns5", "biome=minecraft:plains", "biome")[0]);
        Biome.field_185377_q.func_82595_a(new ResourceLocation("test:longer"), new Biome());
        BiomeSpawns.series.lists.put("test:longer", LONGER.subList(0, 62));
        assertArrayEquals(new String[] {text("e", "59 60 61"), "e59", "e61", ""}, page("BiomeSpawns5",
                "biome=test:longer imageid0=test:longer imageid2=test:longer imageid3=test:longer",
                "biome", "imageid0", "imageid2", "imageid3"));
        assertEquals("$(br)This biome is not currently installed", page("BiomeSpawns5", "biome=minecraft:nowhere", "biome")[0]);
    }

    @Test
    void plantAndStaticPagesReadTheirOwnLists() throws Exception {
        // plant page 7 reads 89..103, static page 6 reads 74..88: past the shipped lists
        assertEquals("$(br)No plants occur here", page("PlantSpawns7", "dimid=overworld", "dimid")[0]);
        assertEquals("$(br)No static creatures occur here", page("StaticSpawns6", "dimid=the_end", "dimid")[0]);
        PlantSpawns.series.lists.put("longer", LONGER);
        StaticSpawns.series.lists.put("longer", LONGER.subList(0, 76));
        assertArrayEquals(new String[] {text("e", "89 90 91"), "e91"},
                page("PlantSpawns7", "dimid=longer imageid2=longer", "dimid", "imageid2"));
        assertArrayEquals(new String[] {text("e", "74 75"), "e75"},
                page("StaticSpawns6", "dimid=longer imageid1=longer", "dimid", "imageid1"));
    }

    @Test
    void spawnLocationPagesShowTheirSliceOfTheMobsBiomes() throws Exception {
        // zombie spawns in 17 biomes, enderman in those and the nether and the end
        assertEquals(text("minecraft:", "deep_ocean beaches ice_flats taiga_cold jungle birch_forest roofed_forest savanna mesa"),
                page("SpawnLocations2", "mob=minecraft:zombie", "text")[0]);
        assertEquals(text("minecraft:", "hell sky"), page("SpawnLocations3", "mob=minecraft:enderman", "text")[0]);
        assertEquals("", page("SpawnLocations4", "mob=minecraft:enderman", "text")[0]);
    }
}
