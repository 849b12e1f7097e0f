/*
 * Answers Patchouli variable lookups for the twentieth page of a dimension's mob spawn listing by
 * turning stored variable values into text from DimensionSpawns.getSpawnList. setup copies the
 * "dimid" value and up to fifteen "imageid" values into fields. refresh hands the page number and
 * this processor to DimensionSpawns.refreshForRender before the default refresh runs. process then
 * maps each requested key to a getSpawnList call whose indexes come from pageNumber, so this
 * page's fifteen slots sit at indexes 14 through 28. process reads only fields that setup fills,
 * so setup has to run before it.
 */
package net.pelrilor.util.patchouli;

import net.minecraft.client.gui.GuiScreen;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariableProvider;

public class DimensionSpawns2 implements IComponentProcessor {

    /**
     * Raw "dimid" value from the page variables; process passes it as is to the getSpawnList
     * overload that takes two indexes.
     */
    String dimid;
    /**
     * One field per image slot, each named after its variable key. setup stores the empty string
     * when the page omits a key, so process never reads null from these.
     */
    String imageid0, imageid1, imageid2, imageid3, imageid4, imageid5, imageid6, imageid7, imageid8, imageid9, imageid10, imageid11, imageid12, imageid13, imageid14;
    /**
     * Drives every index below. (pageNumber - 1) * 3 * 5 is 15 here, so slot indexes start one
     * lower, at 14, and end at 28. The sibling processor classes differ only in this value.
     */
    int pageNumber = 2;


    @Override
    public void refresh(GuiScreen parent, int left, int top) {
        // Passes this page's number, the processor itself and the parent screen, and does so
        // before the interface's default refresh runs.
        DimensionSpawns.refreshForRender(pageNumber, this, parent);
        IComponentProcessor.super.refresh(parent, left, top);
    }

    @Override
    public void setup(IVariableProvider<String> variables) {
        // Stored with no has check, unlike the image keys, so whatever the provider returns for a
        // missing "dimid" is kept unchanged.
        dimid = variables.get("dimid");
        // The same has-or-empty pattern repeats for all fifteen keys, so a page that defines fewer
        // images still gets every field set.
        if (variables.has("imageid0"))
            imageid0 = variables.get("imageid0");
            else imageid0 = "";
        if (variables.has("imageid1"))
            imageid1 = variables.get("imageid1");
        else imageid1 = "";
        if (variables.has("imageid2"))
            imageid2 = variables.get("imageid2");
        else imageid2 = "";
        if (variables.has("imageid3"))
            imageid3 = variables.get("imageid3");
        else imageid3 = "";
        if (variables.has("imageid4"))
            imageid4 = variables.get("imageid4");
        else imageid4 = "";
        if (variables.has("imageid5"))
            imageid5 = variables.get("imageid5");
        else imageid5 = "";
        if (variables.has("imageid6"))
            imageid6 = variables.get("imageid6");
        else imageid6 = "";
        if (variables.has("imageid7"))
            imageid7 = variables.get("imageid7");
        else imageid7 = "";
        if (variables.has("imageid8"))
            imageid8 = variables.get("imageid8");
        else imageid8 = "";
        if (variables.has("imageid9"))
            imageid9 = variables.get("imageid9");
        else imageid9 = "";
        if (variables.has("imageid10"))
            imageid10 = variables.get("imageid10");
        else imageid10 = "";
        if (variables.has("imageid11"))
            imageid11 = variables.get("imageid11");
        else imageid11 = "";
        if (variables.has("imageid12"))
            imageid12 = variables.get("imageid12");
        else imageid12 = "";
        if (variables.has("imageid13"))
            imageid13 = variables.get("imageid13");
        else imageid13 = "";
        if (variables.has("imageid14"))
            imageid14 = variables.get("imageid14");
        else imageid14 = "";
    }

    /**
     * Process a variable, returning a String with which to replace {@code key}
     * or null, if the key shouldn't be replaced.
     * It is up to the processor to decide if it even needs to perform the processing,
     * in doubt one should always check whether the key to process equals ones own
     * key (for example via a static string) and return the key unmodified otherwise.
     * This prevents accidentially using another processors' key as well.
     *
     * @return null, if the key should not be replaced
     * the value, if it may be replaced using value
     * key, if the key corresponds to a string that would like to remain the same
     */
    public String process(String key) {
        // Keys are compared ignoring case, so "DimId" or "IMAGEID3" match as well.
        if (key.equalsIgnoreCase("dimid")) {
            // This works out to getSpawnList(dimid, 14, 28). These are the same first and last
            // indexes that imageid0 and imageid14 use below, so the text spans this page's image
            // slots.
            String replacementText = DimensionSpawns.getSpawnList(dimid, (pageNumber - 1) * 3 * 5 - 1, (pageNumber - 1) * 3 * 5 + 13);
            // A null result and an empty result are treated alike: both fall through to the
            // fallback text.
            if (replacementText != null && !replacementText.equalsIgnoreCase(""))
                return replacementText;
            // "$(br)" is Patchouli's line-break formatting code, so the message starts on a new
            // line.
            return "$(br)No mobs spawn here";
        }
        else if (key.equalsIgnoreCase("imageid0")) {
                // Slot 0 gets index 15 - 1 = 14, and each later slot adds one, so slot n uses
                // index 14 + n.
                String replacementText = DimensionSpawns.getSpawnList(imageid0, (pageNumber - 1) * 3 * 5 - 1);
                if (replacementText != null && !replacementText.equalsIgnoreCase(""))
                    return replacementText;
                // Returns an empty replacement rather than null, so by the Javadoc's contract the
                // key is replaced with nothing instead of being left in place.
                return "";
        }
        else if (key.equalsIgnoreCase("imageid1")) {
            String replacementText = DimensionSpawns.getSpawnList(imageid1, (pageNumber - 1) * 3 * 5);
            if (replacementText != null && !replacementText.equalsIgnoreCase(""))
                return replacementText;
            return "";
        }
        else if (key.equalsIgnoreCase("imageid2")) {
            String replacementText = DimensionSpawns.getSpawnList(imageid2, (pageNumber - 1) * 3 * 5 + 1);
            if (replacementText != null && !replacementText.equalsIgnoreCase(""))
                return replacementText;
            return "";
        }
        else if (key.equalsIgnoreCase("imageid3")) {
            String replacementText = DimensionSpawns.getSpawnList(imageid3, (pageNumber - 1) * 3 * 5 + 2);
            if (replacementText != null && !replacementText.equalsIgnoreCase(""))
                return replacementText;
            return "";
        }
        else if (key.equalsIgnoreCase("imageid4")) {
            String replacementText = DimensionSpawns.getSpawnList(imageid4, (pageNumber - 1) * 3 * 5 + 3);
            if (replacementText != null && !replacementText.equalsIgnoreCase(""))
                return replacementText;
            return "";
        }
        else if (key.equalsIgnoreCase("imageid5")) {
            String replacementText = DimensionSpawns.getSpawnList(imageid5, (pageNumber - 1) * 3 * 5 + 4);
            if (replacementText != null && !replacementText.equalsIgnoreCase(""))
                return replacementText;
            return "";
        }
        else if (key.equalsIgnoreCase("imageid6")) {
            String replacementText = DimensionSpawns.getSpawnList(imageid6, (pageNumber - 1) * 3 * 5 + 5);
            if (replacementText != null && !replacementText.equalsIgnoreCase(""))
                return replacementText;
            return "";
        }
        else if (key.equalsIgnoreCase("imageid7")) {
            String replacementText = DimensionSpawns.getSpawnList(imageid7, (pageNumber - 1) * 3 * 5 + 6);
            if (replacementText != null && !replacementText.equalsIgnoreCase(""))
                return replacementText;
            return "";
        }
        else if (key.equalsIgnoreCase("imageid8")) {
            String replacementText = DimensionSpawns.getSpawnList(imageid8, (pageNumber - 1) * 3 * 5 + 7);
            if (replacementText != null && !replacementText.equalsIgnoreCase(""))
                return replacementText;
            return "";
        }
        else if (key.equalsIgnoreCase("imageid9")) {
            String replacementText = DimensionSpawns.getSpawnList(imageid9, (pageNumber - 1) * 3 * 5 + 8);
            if (replacementText != null && !replacementText.equalsIgnoreCase(""))
                return replacementText;
            return "";
        }
        else if (key.equalsIgnoreCase("imageid10")) {
            String replacementText = DimensionSpawns.getSpawnList(imageid10, (pageNumber - 1) * 3 * 5 + 9);
            if (replacementText != null && !replacementText.equalsIgnoreCase(""))
                return replacementText;
            return "";
        }
        else if (key.equalsIgnoreCase("imageid11")) {
            String replacementText = DimensionSpawns.getSpawnList(imageid11, (pageNumber - 1) * 3 * 5 + 10);
            if (replacementText != null && !replacementText.equalsIgnoreCase(""))
                return replacementText;
            return "";
        }
        else if (key.equalsIgnoreCase("imageid12")) {
            String replacementText = DimensionSpawns.getSpawnList(imageid12, (pageNumber - 1) * 3 * 5 + 11);
            if (replacementText != null && !replacementText.equalsIgnoreCase(""))
                return replacementText;
            return "";
        }
        else if (key.equalsIgnoreCase("imageid13")) {
            String replacementText = DimensionSpawns.getSpawnList(imageid13, (pageNumber - 1) * 3 * 5 + 12);
            if (replacementText != null && !replacementText.equalsIgnoreCase(""))
                return replacementText;
            return "";
        }
        else if (key.equalsIgnoreCase("imageid14")) {
            // Last slot: 15 + 13 = 28, which is also the upper index passed for "dimid".
            String replacementText = DimensionSpawns.getSpawnList(imageid14, (pageNumber - 1) * 3 * 5 + 13);
            if (replacementText != null && !replacementText.equalsIgnoreCase(""))
                return replacementText;
            return "";
        }
        else {
            // Any other key is returned unchanged, which the Javadoc above names as the way to
            // leave a key as it is.
            return key;
        }
    }

}
