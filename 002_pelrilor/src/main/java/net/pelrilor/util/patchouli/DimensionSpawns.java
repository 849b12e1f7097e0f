package net.pelrilor.util.patchouli;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiScreen;

import vazkii.patchouli.api.IComponentProcessor;

/**
 * The mob list of each dimension, for the DimensionSpawnsN pages. The lists ship in
 * assets/pelrilor/spawns.txt, which the plant, static-creature and biome helpers read through read.
 */
public class DimensionSpawns {

    static final Series series = new Series("mobs");

    // Entries start to end of the dimension's list, both included, each after a Patchouli line break.
    public static String getSpawnList(String id, int start, int end) {
        return series.getSpawnList(id, start, end);
    }

    // One entry, for one image slot; "" before the first and past the last.
    public static String getSpawnList(String id, int index) {
        return series.getSpawnList(id, index);
    }

    public static void refreshForRender(int page, IComponentProcessor processor, GuiScreen gui) {
        series.refreshForRender(gui);
    }

    // One kind of list of the data file, read when the series is made: the lists are there when Patchouli
    // processes the pages as it builds the book. A page calls refreshForRender from refresh, when a book
    // screen shows it: a book screen not shown before gets the lists as the data file has them now.
    static class Series {
        final String kind;
        Map<String, List<String>> lists;
        GuiScreen shownIn;

        Series(String kind) {
            this.kind = kind;
            lists = read(kind);
        }

        String getSpawnList(String id, int start, int end) {
            return text(lists.get(id), start, end + 1);
        }

        String getSpawnList(String id, int index) {
            return entry(lists.get(id), index);
        }

        void refreshForRender(GuiScreen gui) {
            if (gui != shownIn) {
                lists = read(kind);
                shownIn = gui;
            }
        }
    }

    static String text(List<String> list, int from, int to) {
        StringBuilder text = new StringBuilder();
        for (int i = Math.max(from, 0); list != null && i < Math.min(to, list.size()); i++)
            text.append("$(br)").append(list.get(i));
        return text.toString();
    }

    static String entry(List<String> list, int index) {
        return list == null || index < 0 || index >= list.size() ? "" : list.get(index);
    }

    // The lines "<kind> <id> = <entry>, <entry>, ..." of the data file for one kind, by id, in file order.
    static Map<String, List<String>> read(String kind) {
        Map<String, List<String>> found = new LinkedHashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                DimensionSpawns.class.getResourceAsStream("/assets/pelrilor/spawns.txt"), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                int eq = line.indexOf('=');
                String[] head = line.substring(0, Math.max(eq, 0)).trim().split("\\s+");
                if (line.startsWith("#") || head.length != 2 || !head[0].equals(kind))
                    continue;
                List<String> entries = new ArrayList<>();
                for (String entry : line.substring(eq + 1).split(","))
                    if (!entry.trim().isEmpty())
                        entries.add(entry.trim());
                found.put(head[1], entries);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }
}
