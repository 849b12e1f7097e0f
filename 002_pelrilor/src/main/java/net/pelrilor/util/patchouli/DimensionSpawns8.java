/*
 * Produces the text for the page after DimensionSpawns7 in a Patchouli entry about a dimension's
 * mob spawns, reading from the next fifteen slot indices. setup stores the page's dimid and
 * fifteen imageid variables. process turns each key into a getSpawnList call on DimensionSpawns
 * with the stored id and an index derived from pageNumber. refresh passes pageNumber and this
 * processor to DimensionSpawns.refreshForRender before the default refresh. Only the pageNumber
 * constant differs from DimensionSpawns7.
 */
package net.pelrilor.util.patchouli;

import net.minecraft.client.gui.GuiScreen;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariableProvider;

public class DimensionSpawns8 implements IComponentProcessor {

    /**
     * Dimension id from the page's dimid variable; process queries it over this page's whole index
     * range, 104 to 118.
     */
    String dimid;
    /**
     * Fifteen image id fields, each the matching page variable or an empty string when absent;
     * imageidN maps to slot index 104 + N.
     */
    String imageid0;
    String imageid1;
    String imageid2;
    String imageid3;
    String imageid4;
    String imageid5;
    String imageid6;
    String imageid7;
    String imageid8;
    String imageid9;
    String imageid10;
    String imageid11;
    String imageid12;
    String imageid13;
    String imageid14;

    /**
     * With base = (8 - 1) * 3 * 5 = 105, this page reads indices 104 through 118, starting right
     * after page 7's last index, 103.
     */
    int pageNumber = 8;

    /**
     * The shared refreshForRender call receives pageNumber 8 and this instance, and the interface
     * default runs only after it returns.
     */
    @Override
    public void refresh(GuiScreen parent, int x, int y) {
        DimensionSpawns.refreshForRender(pageNumber, this, parent);
        IComponentProcessor.super.refresh(parent, x, y);
    }

    /**
     * Fills the fields that process depends on; calling process before this leaves every id null.
     */
    @Override
    public void setup(IVariableProvider<String> lookup) {
        // dimid is stored straight from the lookup, with no presence check or default.
        this.dimid = lookup.get("dimid");
        // Each absent imageid falls back to an empty string instead of null.
        if (lookup.has("imageid0")) {
            this.imageid0 = lookup.get("imageid0");
        } else {
            this.imageid0 = "";
        }
        if (lookup.has("imageid1")) {
            this.imageid1 = lookup.get("imageid1");
        } else {
            this.imageid1 = "";
        }
        if (lookup.has("imageid2")) {
            this.imageid2 = lookup.get("imageid2");
        } else {
            this.imageid2 = "";
        }
        if (lookup.has("imageid3")) {
            this.imageid3 = lookup.get("imageid3");
        } else {
            this.imageid3 = "";
        }
        if (lookup.has("imageid4")) {
            this.imageid4 = lookup.get("imageid4");
        } else {
            this.imageid4 = "";
        }
        if (lookup.has("imageid5")) {
            this.imageid5 = lookup.get("imageid5");
        } else {
            this.imageid5 = "";
        }
        if (lookup.has("imageid6")) {
            this.imageid6 = lookup.get("imageid6");
        } else {
            this.imageid6 = "";
        }
        if (lookup.has("imageid7")) {
            this.imageid7 = lookup.get("imageid7");
        } else {
            this.imageid7 = "";
        }
        if (lookup.has("imageid8")) {
            this.imageid8 = lookup.get("imageid8");
        } else {
            this.imageid8 = "";
        }
        if (lookup.has("imageid9")) {
            this.imageid9 = lookup.get("imageid9");
        } else {
            this.imageid9 = "";
        }
        if (lookup.has("imageid10")) {
            this.imageid10 = lookup.get("imageid10");
        } else {
            this.imageid10 = "";
        }
        if (lookup.has("imageid11")) {
            this.imageid11 = lookup.get("imageid11");
        } else {
            this.imageid11 = "";
        }
        if (lookup.has("imageid12")) {
            this.imageid12 = lookup.get("imageid12");
        } else {
            this.imageid12 = "";
        }
        if (lookup.has("imageid13")) {
            this.imageid13 = lookup.get("imageid13");
        } else {
            this.imageid13 = "";
        }
        if (lookup.has("imageid14")) {
            this.imageid14 = lookup.get("imageid14");
        } else {
            this.imageid14 = "";
        }
    }

    /**
     * Matches keys ignoring case, returns on the first hit, and only reaches the final return when
     * no listed key matches.
     */
    @Override
    public String process(String key) {
        if (key.equalsIgnoreCase("dimid")) {
            // Requests indices 104 to 118, the same bounds as imageid0 and imageid14 on this page.
            String result = DimensionSpawns.getSpawnList(this.dimid, (pageNumber - 1)* 3 * 5 - 1, (pageNumber - 1) * 3 * 5 + 13);
            // A null or empty spawn list yields a fallback message prefixed with the $(br)
            // line-break code.
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "$(br)No mobs spawn here";
        }
        if (key.equalsIgnoreCase("imageid0")) {
            // The -1 offset gives index 104 for imageid0, so the page's fifteen image slots run
            // 104 to 118.
            String result = DimensionSpawns.getSpawnList(this.imageid0, (pageNumber - 1)* 3 * 5 - 1);
            // An empty or null result for an image slot becomes an empty string.
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "";
        }
        if (key.equalsIgnoreCase("imageid1")) {
            String result = DimensionSpawns.getSpawnList(this.imageid1, (pageNumber - 1)* 3 * 5);
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "";
        }
        if (key.equalsIgnoreCase("imageid2")) {
            String result = DimensionSpawns.getSpawnList(this.imageid2, (pageNumber - 1)* 3 * 5 + 1);
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "";
        }
        if (key.equalsIgnoreCase("imageid3")) {
            String result = DimensionSpawns.getSpawnList(this.imageid3, (pageNumber - 1)* 3 * 5 + 2);
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "";
        }
        if (key.equalsIgnoreCase("imageid4")) {
            String result = DimensionSpawns.getSpawnList(this.imageid4, (pageNumber - 1)* 3 * 5 + 3);
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "";
        }
        if (key.equalsIgnoreCase("imageid5")) {
            String result = DimensionSpawns.getSpawnList(this.imageid5, (pageNumber - 1)* 3 * 5 + 4);
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "";
        }
        if (key.equalsIgnoreCase("imageid6")) {
            String result = DimensionSpawns.getSpawnList(this.imageid6, (pageNumber - 1)* 3 * 5 + 5);
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "";
        }
        if (key.equalsIgnoreCase("imageid7")) {
            String result = DimensionSpawns.getSpawnList(this.imageid7, (pageNumber - 1)* 3 * 5 + 6);
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "";
        }
        if (key.equalsIgnoreCase("imageid8")) {
            String result = DimensionSpawns.getSpawnList(this.imageid8, (pageNumber - 1)* 3 * 5 + 7);
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "";
        }
        if (key.equalsIgnoreCase("imageid9")) {
            String result = DimensionSpawns.getSpawnList(this.imageid9, (pageNumber - 1)* 3 * 5 + 8);
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "";
        }
        if (key.equalsIgnoreCase("imageid10")) {
            String result = DimensionSpawns.getSpawnList(this.imageid10, (pageNumber - 1)* 3 * 5 + 9);
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "";
        }
        if (key.equalsIgnoreCase("imageid11")) {
            String result = DimensionSpawns.getSpawnList(this.imageid11, (pageNumber - 1)* 3 * 5 + 10);
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "";
        }
        if (key.equalsIgnoreCase("imageid12")) {
            String result = DimensionSpawns.getSpawnList(this.imageid12, (pageNumber - 1)* 3 * 5 + 11);
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "";
        }
        if (key.equalsIgnoreCase("imageid13")) {
            String result = DimensionSpawns.getSpawnList(this.imageid13, (pageNumber - 1)* 3 * 5 + 12);
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "";
        }
        if (key.equalsIgnoreCase("imageid14")) {
            // Last slot of the page: 105 + 13 = 118.
            String result = DimensionSpawns.getSpawnList(this.imageid14, (pageNumber - 1)* 3 * 5 + 13);
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "";
        }
        // Unknown keys are returned as is.
        return key;
    }

}
