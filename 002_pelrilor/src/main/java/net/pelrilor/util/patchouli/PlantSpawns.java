package net.pelrilor.util.patchouli;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;

import vazkii.patchouli.api.IComponentProcessor;

/**
 * The plant list of each dimension, for the PlantSpawnsN pages, read from the data file as DimensionSpawns does.
 */
public class PlantSpawns {

    static Map<String, List<String>> lists = new HashMap<>();
    static GuiScreen shownIn;

    public static String getSpawnList(String id, int start, int end) {
        return DimensionSpawns.text(lists.get(id), start, end + 1);
    }

    public static String getSpawnList(String id, int index) {
        return DimensionSpawns.entry(lists.get(id), index);
    }

    public static void refreshForRender(int page, IComponentProcessor processor, GuiScreen gui) {
        if (gui != shownIn) {
            lists = DimensionSpawns.read("plants");
            shownIn = gui;
        }
    }
}
