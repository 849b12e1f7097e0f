/*
 * Supplies the text for one page of a Patchouli book entry listing the mobs that spawn in a
 * dimension, and ties that page to a fixed window of fifteen slot indices. Patchouli passes the
 * page's variables to setup, which stores the dimension id and fifteen image ids in fields.
 * process then answers each template key by handing the matching stored id and a slot index to the
 * static getSpawnList helpers of DimensionSpawns. refresh passes the page number and this
 * processor to DimensionSpawns.refreshForRender. DimensionSpawns8 is identical except for the
 * pageNumber constant, which alone decides the window.
 */
package net.pelrilor.util.patchouli;

import net.minecraft.client.gui.GuiScreen;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariableProvider;

public class DimensionSpawns7 implements IComponentProcessor {

    /**
     * Read from the page's dimid variable; process passes it together with the whole page window,
     * 89 to 103, to the three-argument getSpawnList.
     */
    String dimid;
    /**
     * imageid0 to imageid14 each hold one page variable, or an empty string when the page does not
     * define it; imageidN is looked up at slot index 89 + N on this page.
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
     * Selects the fifteen-slot window: base = (7 - 1) * 3 * 5 = 90, and the slots used run from
     * base - 1 = 89 to base + 13 = 103. Page 8 starts at 104, so consecutive pages cover the
     * indices with no gap or overlap; changing this value shifts every index used in process.
     */
    int pageNumber = 7;

    /**
     * Hands this page's number and processor to the shared DimensionSpawns.refreshForRender first,
     * then runs the interface's default refresh, so the shared helper always runs before the
     * default behaviour.
     */
    @Override
    public void refresh(GuiScreen parent, int x, int y) {
        DimensionSpawns.refreshForRender(pageNumber, this, parent);
        IComponentProcessor.super.refresh(parent, x, y);
    }

    /**
     * Copies the page variables into the fields that process reads, so it must run before process;
     * until then every field is still null.
     */
    @Override
    public void setup(IVariableProvider<String> lookup) {
        // Unlike the image ids, dimid gets no has check and no empty-string default, so it holds
        // whatever the lookup returns for that key.
        this.dimid = lookup.get("dimid");
        // A missing imageid variable becomes an empty string rather than staying null, so each of
        // the fifteen image fields is set once setup has run.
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
     * Keys are compared case-insensitively and tested in order; the first match returns, and a key
     * that matches none of them falls through to the end.
     */
    @Override
    public String process(String key) {
        if (key.equalsIgnoreCase("dimid")) {
            // For page 7 this asks for the range 89 to 103, the same first and last indices that
            // imageid0 and imageid14 use below.
            String result = DimensionSpawns.getSpawnList(this.dimid, (pageNumber - 1)* 3 * 5 - 1, (pageNumber - 1) * 3 * 5 + 13);
            // A null or empty result is replaced by a message that starts with Patchouli's $(br)
            // line-break code, so the dimension entry never shows a blank list.
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "$(br)No mobs spawn here";
        }
        if (key.equalsIgnoreCase("imageid0")) {
            // The offset -1 puts imageid0 on index 89, one before the base of 90; each later key
            // adds one, so imageidN uses 89 + N.
            String result = DimensionSpawns.getSpawnList(this.imageid0, (pageNumber - 1)* 3 * 5 - 1);
            // Image keys fall back to an empty string rather than a message, so an unfilled slot
            // renders as nothing.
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
            // imageid14 closes the window at 90 + 13 = 103, the same upper bound passed with
            // dimid.
            String result = DimensionSpawns.getSpawnList(this.imageid14, (pageNumber - 1)* 3 * 5 + 13);
            if (result != null && !result.equalsIgnoreCase("")) return result;
            else return "";
        }
        // Any other key is returned unchanged.
        return key;
    }

}
