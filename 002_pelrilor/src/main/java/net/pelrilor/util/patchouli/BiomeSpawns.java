package net.pelrilor.util.patchouli;

import net.minecraft.client.gui.GuiScreen;

import vazkii.patchouli.api.IComponentProcessor;

/**
 * The mob list of each biome, for the BiomeSpawns5 page, read from the data file as DimensionSpawns does.
 */
public class BiomeSpawns {

    static final DimensionSpawns.Series series = new DimensionSpawns.Series("biome");

    public static String getSpawnList(String id, int start, int end) {
        return series.getSpawnList(id, start, end);
    }

    public static String getSpawnList(String id, int index) {
        return series.getSpawnList(id, index);
    }

    public static void refreshForRender(int page, IComponentProcessor processor, GuiScreen gui) {
        series.refreshForRender(gui);
    }
}
