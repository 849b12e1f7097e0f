package net.pelrilor.util.patchouli;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A mob's biomes, read off the biome lists of the data file, for the SpawnLocationsN pages.
 */
public class SpawnLocations1 {

    // The biomes whose list holds the mob, in file order, from start up to but not including end.
    public static String getBiomeList(String mob, int start, int end) {
        List<String> biomes = new ArrayList<>();
        for (Map.Entry<String, List<String>> biome : DimensionSpawns.read("biome").entrySet())
            if (biome.getValue().contains(mob))
                biomes.add(biome.getKey());
        return DimensionSpawns.text(biomes, start, end);
    }
}
