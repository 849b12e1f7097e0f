package net.pelrilor.util.patchouli;

import net.minecraft.client.gui.GuiScreen;

import vazkii.patchouli.api.IComponentProcessor;

/**
 * The static-creature list of each dimension, for the StaticSpawnsN pages, read from the data file as DimensionSpawns does.
 */
public class StaticSpawns {

    static final DimensionSpawns.Series series = new DimensionSpawns.Series("static");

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
