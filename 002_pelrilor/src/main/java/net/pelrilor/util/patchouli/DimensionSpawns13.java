/*
 * Serves one page of a Patchouli book that lists mob spawns for a dimension, here page thirteen of
 * a numbered series. setup copies the page's template variables into fields. process then answers
 * each template key by asking DimensionSpawns for spawn text, passing the dimension id or one of
 * fifteen image ids along with slot indices worked out from pageNumber. refresh hands pageNumber
 * and this processor to DimensionSpawns.refreshForRender before the default refresh runs. The
 * fields are the only state kept between setup and the later process and refresh calls.
 */
package net.pelrilor.util.patchouli;

import net.minecraft.client.gui.GuiScreen;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariableProvider;

public class DimensionSpawns13 implements IComponentProcessor
{
    /**
     * Filled by setup and read by process, so they hold null until setup has run. The fifteen
     * image ids map one to one onto fifteen consecutive spawn indices for this page.
     */
    String dimid; String imageid0; String imageid1; String imageid2; String imageid3; String imageid4; String imageid5; String imageid6; String imageid7; String imageid8; String imageid9; String imageid10; String imageid11; String imageid12; String imageid13; String imageid14;
    /**
     * Drives every index in process: the page base is ((pageNumber - 1) * 3) * 5, so 13 gives (12
     * * 3) * 5 = 180, and this page covers indices 179 through 193. Changing it shifts the whole
     * window.
     */
    int pageNumber = 13;

    /**
     * Passes this page's number and the processor itself to DimensionSpawns.refreshForRender, and
     * only then runs the interface's default refresh, so the shared helper sees each redraw of
     * this page first.
     */
    @Override
    public void refresh(GuiScreen parent, int left, int top) {
        DimensionSpawns.refreshForRender(pageNumber, this, parent);
        IComponentProcessor.super.refresh(parent, left, top);
    }

    /**
     * Receives the page's variables and fills every field, so process has a value to read for each
     * key it handles.
     */
    @Override
    public void setup(IVariableProvider<String> variables)
    {
        // Read without a has check, unlike the image ids, so a page with no dimid variable leaves
        // whatever get returns in the field.
        dimid = variables.get("dimid");
        // Each absent image id is stored as an empty string rather than left null, so process has
        // a non-null value to pass for that slot.
        if (variables.has("imageid0")) {
            imageid0 = variables.get("imageid0");
        } else {
            imageid0 = "";
        }
        if (variables.has("imageid1")) {
            imageid1 = variables.get("imageid1");
        } else {
            imageid1 = "";
        }
        if (variables.has("imageid2")) {
            imageid2 = variables.get("imageid2");
        } else {
            imageid2 = "";
        }
        if (variables.has("imageid3")) {
            imageid3 = variables.get("imageid3");
        } else {
            imageid3 = "";
        }
        if (variables.has("imageid4")) {
            imageid4 = variables.get("imageid4");
        } else {
            imageid4 = "";
        }
        if (variables.has("imageid5")) {
            imageid5 = variables.get("imageid5");
        } else {
            imageid5 = "";
        }
        if (variables.has("imageid6")) {
            imageid6 = variables.get("imageid6");
        } else {
            imageid6 = "";
        }
        if (variables.has("imageid7")) {
            imageid7 = variables.get("imageid7");
        } else {
            imageid7 = "";
        }
        if (variables.has("imageid8")) {
            imageid8 = variables.get("imageid8");
        } else {
            imageid8 = "";
        }
        if (variables.has("imageid9")) {
            imageid9 = variables.get("imageid9");
        } else {
            imageid9 = "";
        }
        if (variables.has("imageid10")) {
            imageid10 = variables.get("imageid10");
        } else {
            imageid10 = "";
        }
        if (variables.has("imageid11")) {
            imageid11 = variables.get("imageid11");
        } else {
            imageid11 = "";
        }
        if (variables.has("imageid12")) {
            imageid12 = variables.get("imageid12");
        } else {
            imageid12 = "";
        }
        if (variables.has("imageid13")) {
            imageid13 = variables.get("imageid13");
        } else {
            imageid13 = "";
        }
        if (variables.has("imageid14")) {
            imageid14 = variables.get("imageid14");
        } else {
            imageid14 = "";
        }
    }

    /**
     * Maps a template key, compared ignoring case, to text. Any key other than dimid and imageid0
     * to imageid14 is returned unchanged.
     */
    @Override
    public String process(String key)
    {
        if (key.equalsIgnoreCase("dimid")) {
            // Asks for the whole page range at once: with pageNumber 13 the bounds are 180 - 1 =
            // 179 and 180 + 13 = 193, the same indices used by imageid0 and imageid14.
            String spawnList = DimensionSpawns.getSpawnList(dimid,  ((pageNumber - 1) * 3) * 5 - 1, ((pageNumber - 1) * 3) * 5 + 13);
            // A null or empty result is treated as no spawns. $(br) is Patchouli's line-break
            // code, so the fallback message starts on a new line.
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "$(br)No mobs spawn here";
        } else if (key.equalsIgnoreCase("imageid0")) {
            // Slot 0 sits one below the page base, at 180 - 1 = 179. The same formula puts the
            // last slot of page twelve at 165 + 13 = 178, so consecutive pages neither overlap nor
            // leave a gap.
            String spawnList = DimensionSpawns.getSpawnList(imageid0,  ((pageNumber - 1) * 3) * 5 - 1);
            // Unlike the dimid case, a null or empty lookup yields an empty string, so an unused
            // slot adds no text to the page.
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid1")) {
            // From here each slot adds one: imageid1 uses the base 180 itself, imageid2 uses 181,
            // and so on, giving imageid n the index 180 + n - 1.
            String spawnList = DimensionSpawns.getSpawnList(imageid1,  ((pageNumber - 1) * 3) * 5);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid2")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid2,  ((pageNumber - 1) * 3) * 5 + 1);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid3")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid3,  ((pageNumber - 1) * 3) * 5 + 2);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid4")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid4,  ((pageNumber - 1) * 3) * 5 + 3);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid5")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid5,  ((pageNumber - 1) * 3) * 5 + 4);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid6")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid6,  ((pageNumber - 1) * 3) * 5 + 5);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid7")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid7,  ((pageNumber - 1) * 3) * 5 + 6);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid8")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid8,  ((pageNumber - 1) * 3) * 5 + 7);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid9")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid9,  ((pageNumber - 1) * 3) * 5 + 8);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid10")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid10,  ((pageNumber - 1) * 3) * 5 + 9);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid11")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid11,  ((pageNumber - 1) * 3) * 5 + 10);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid12")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid12,  ((pageNumber - 1) * 3) * 5 + 11);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid13")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid13,  ((pageNumber - 1) * 3) * 5 + 12);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid14")) {
            // The last slot, 180 + 13 = 193, equals the upper bound passed for dimid, so the
            // per-slot indices and the page range stay in step. Adding a slot would mean changing
            // both.
            String spawnList = DimensionSpawns.getSpawnList(imageid14,  ((pageNumber - 1) * 3) * 5 + 13);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else
            return key;
    }
}
