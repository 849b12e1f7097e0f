package net.pelrilor.util.patchouli;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import org.junit.jupiter.api.Test;
import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariableProvider;

// The pages as Patchouli uses them: created by class name from the book template, then setup, refresh, process.
// The lists come from src/test/resources/assets/pelrilor/spawns.txt.
class SpawnPagesTest {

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
        processor.refresh(new GuiScreen(), 0, 0);
        String[] out = new String[keys.length];
        for (int i = 0; i < keys.length; i++)
            out[i] = processor.process(keys[i]);
        return out;
    }

    @Test
    void dimensionPageShowsItsWindowOfTheMobList() throws Exception {
        // page 2 reads 14..28; testdim has 20 mobs
        String[] out = page("DimensionSpawns2", "dimid=testdim imageid0=testdim imageid5=testdim imageid6=testdim",
                "dimid", "imageid0", "imageid5", "imageid6");
        assertEquals("$(br)m14$(br)m15$(br)m16$(br)m17$(br)m18$(br)m19", out[0]);
        assertEquals("m14", out[1]);
        assertEquals("m19", out[2]);
        assertEquals("", out[3]);
    }

    @Test
    void biomePageReadsTheBiomeListAndTellsOfAMissingBiome() throws Exception {
        Biome.field_185377_q.func_82595_a(new ResourceLocation("minecraft:plains"), new Biome());
        // page 5 reads 59..73; plains has 62 mobs
        String[] out = page("BiomeSpawns5", "biome=minecraft:plains imageid0=minecraft:plains imageid2=minecraft:plains",
                "biome", "imageid0", "imageid2", "imageid3");
        assertEquals("$(br)b59$(br)b60$(br)b61", out[0]);
        assertEquals("b59", out[1]);
        assertEquals("b61", out[2]);
        assertEquals("", out[3]);
        assertEquals("$(br)This biome is not currently installed", page("BiomeSpawns5", "biome=minecraft:nowhere", "biome")[0]);
    }

    @Test
    void plantAndStaticPagesReadTheirOwnLists() throws Exception {
        // plants page 7 reads 89..103 of 92 plants; static page 6 reads 74..88 of 76 static creatures
        String[] plants = page("PlantSpawns7", "dimid=testdim imageid2=testdim", "dimid", "imageid2");
        assertEquals("$(br)p89$(br)p90$(br)p91", plants[0]);
        assertEquals("p91", plants[1]);
        String[] statics = page("StaticSpawns6", "dimid=testdim imageid1=testdim", "dimid", "imageid1");
        assertEquals("$(br)s74$(br)s75", statics[0]);
        assertEquals("s75", statics[1]);
        assertEquals("$(br)No plants occur here", page("PlantSpawns8", "dimid=testdim", "dimid")[0]);
        assertEquals("$(br)No static creatures occur here", page("StaticSpawns7", "dimid=testdim", "dimid")[0]);
    }

    @Test
    void spawnLocationPagesShowTheirSliceOfTheMobsBiomes() throws Exception {
        // zombie spawns in w0..w19
        assertEquals("$(br)w8$(br)w9$(br)w10$(br)w11$(br)w12$(br)w13$(br)w14$(br)w15$(br)w16", page("SpawnLocations2", "mob=zombie", "text")[0]);
        assertEquals("$(br)w17$(br)w18$(br)w19", page("SpawnLocations3", "mob=zombie", "text")[0]);
        assertEquals("", page("SpawnLocations4", "mob=zombie", "text")[0]);
    }

    @Test
    void unknownDimensionAndMissingImageVariableGiveTheNoticeAndAnEmptySlot() throws Exception {
        String[] out = page("DimensionSpawns3", "dimid=nowhere", "dimid", "imageid4", "title");
        assertEquals("$(br)No mobs spawn here", out[0]);
        assertEquals("", out[1]);
        assertEquals("title", out[2]);
    }
}
