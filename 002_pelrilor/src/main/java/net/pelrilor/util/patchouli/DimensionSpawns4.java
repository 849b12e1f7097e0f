/*
 * Fills Patchouli template variables for page 4 of a dimension spawn listing, using text from
 * DimensionSpawns. Setup stores a dimension key and fifteen slot values from the page's variables.
 * Refresh hands this processor and its page number to DimensionSpawns.refreshForRender before the
 * default refresh runs. Process then answers each variable key with a string from
 * DimensionSpawns.getSpawnList. It reads the fields setup wrote, so setup has to run first, and
 * every index it passes comes from pageNumber.
 */
package net.pelrilor.util.patchouli;

import net.minecraft.client.gui.GuiScreen;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariableProvider;

public class DimensionSpawns4 implements IComponentProcessor {
    /**
     * Dimension key read in setup. Process passes it with an index range to getSpawnList, and the
     * resulting string fills the variable "dimid".
     */
    String dimid;
    /**
     * Fifteen imageid fields hold one value per slot. Setup stores an empty string for any slot
     * the template omits, so that slot reaches getSpawnList as "" rather than null.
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
     * Every index in process comes from this value. The page start is (4 - 1) * 3 * 5 = 45, and
     * imageidN reads 45 + N - 1, from 44 to 58, right after the 29 to 43 span of DimensionSpawns3.
     */
    int pageNumber = 4;

    /**
     * Gives the shared DimensionSpawns helper this processor, its page number and the parent
     * screen before the interface default runs. The left and top values are only forwarded.
     */
    public void refresh(GuiScreen parent, int left, int top) {
        DimensionSpawns.refreshForRender(pageNumber, this, parent);
        IComponentProcessor.super.refresh(parent, left, top);
    }

    @Override
    public void setup(IVariableProvider<String> variables) {
        dimid = variables.get("dimid");
        if (variables.has("imageid0")) {imageid0 = variables.get("imageid0");} else {imageid0 = "";}
        if (variables.has("imageid1")) {imageid1 = variables.get("imageid1");} else {imageid1 = "";}
        if (variables.has("imageid2")) {imageid2 = variables.get("imageid2");} else {imageid2 = "";}
        if (variables.has("imageid3")) {imageid3 = variables.get("imageid3");} else {imageid3 = "";}
        if (variables.has("imageid4")) {imageid4 = variables.get("imageid4");} else {imageid4 = "";}
        if (variables.has("imageid5")) {imageid5 = variables.get("imageid5");} else {imageid5 = "";}
        if (variables.has("imageid6")) {imageid6 = variables.get("imageid6");} else {imageid6 = "";}
        if (variables.has("imageid7")) {imageid7 = variables.get("imageid7");} else {imageid7 = "";}
        if (variables.has("imageid8")) {imageid8 = variables.get("imageid8");} else {imageid8 = "";}
        if (variables.has("imageid9")) {imageid9 = variables.get("imageid9");} else {imageid9 = "";}
        if (variables.has("imageid10")) {imageid10 = variables.get("imageid10");} else {imageid10 = "";}
        if (variables.has("imageid11")) {imageid11 = variables.get("imageid11");} else {imageid11 = "";}
        if (variables.has("imageid12")) {imageid12 = variables.get("imageid12");} else {imageid12 = "";}
        if (variables.has("imageid13")) {imageid13 = variables.get("imageid13");} else {imageid13 = "";}
        if (variables.has("imageid14")) {imageid14 = variables.get("imageid14");} else {imageid14 = "";}
    }

    @Override
    public String process(String key) {
        if (key.equalsIgnoreCase("dimid")) {
            // Requests the whole page range: lower bound 45 - 1 = 44 and upper bound 45 + 13 = 58.
            // These are the same indices the slot branches below use one at a time.
            String spawnList = DimensionSpawns.getSpawnList(dimid, ((pageNumber - 1) * 3 * 5) - 1, ((pageNumber - 1) * 3 * 5) + 13);
            // A null or empty result is replaced by a Patchouli line break and a fallback message,
            // so this key never resolves to null or an empty string.
            if (spawnList == null || spawnList.equalsIgnoreCase("")) {
                return "$(br)No mobs spawn here";
            }
            return spawnList;
        }

        if (key.equalsIgnoreCase("imageid0")) {
            // imageid0 reads index 45 - 1 = 44, one below the page start, matching the lower bound
            // used for dimid.
            String spawnList = DimensionSpawns.getSpawnList(imageid0, ((pageNumber - 1) * 3 * 5) - 1);
            // Unlike the dimid branch, a null or empty slot result becomes an empty string, so an
            // unused slot resolves to nothing.
            if (spawnList == null || spawnList.equalsIgnoreCase("")) {
                return "";
            }
            return spawnList;
        }
        if (key.equalsIgnoreCase("imageid1")) {
            // imageid1 reads exactly the page start, 45. Each later slot adds one, so imageidN
            // reads 44 + N.
            String spawnList = DimensionSpawns.getSpawnList(imageid1, ((pageNumber - 1) * 3 * 5));
            if (spawnList == null || spawnList.equalsIgnoreCase("")) {
                return "";
            }
            return spawnList;
        }
        if (key.equalsIgnoreCase("imageid2")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid2, ((pageNumber - 1) * 3 * 5) + 1);
            if (spawnList == null || spawnList.equalsIgnoreCase("")) {
                return "";
            }
            return spawnList;
        }
        if (key.equalsIgnoreCase("imageid3")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid3, ((pageNumber - 1) * 3 * 5) + 2);
            if (spawnList == null || spawnList.equalsIgnoreCase("")) {
                return "";
            }
            return spawnList;
        }
        if (key.equalsIgnoreCase("imageid4")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid4, ((pageNumber - 1) * 3 * 5) + 3);
            if (spawnList == null || spawnList.equalsIgnoreCase("")) {
                return "";
            }
            return spawnList;
        }
        if (key.equalsIgnoreCase("imageid5")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid5, ((pageNumber - 1) * 3 * 5) + 4);
            if (spawnList == null || spawnList.equalsIgnoreCase("")) {
                return "";
            }
            return spawnList;
        }
        if (key.equalsIgnoreCase("imageid6")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid6, ((pageNumber - 1) * 3 * 5) + 5);
            if (spawnList == null || spawnList.equalsIgnoreCase("")) {
                return "";
            }
            return spawnList;
        }
        if (key.equalsIgnoreCase("imageid7")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid7, ((pageNumber - 1) * 3 * 5) + 6);
            if (spawnList == null || spawnList.equalsIgnoreCase("")) {
                return "";
            }
            return spawnList;
        }
        if (key.equalsIgnoreCase("imageid8")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid8, ((pageNumber - 1) * 3 * 5) + 7);
            if (spawnList == null || spawnList.equalsIgnoreCase("")) {
                return "";
            }
            return spawnList;
        }
        if (key.equalsIgnoreCase("imageid9")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid9, ((pageNumber - 1) * 3 * 5) + 8);
            if (spawnList == null || spawnList.equalsIgnoreCase("")) {
                return "";
            }
            return spawnList;
        }
        if (key.equalsIgnoreCase("imageid10")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid10, ((pageNumber - 1) * 3 * 5) + 9);
            if (spawnList == null || spawnList.equalsIgnoreCase("")) {
                return "";
            }
            return spawnList;
        }
        if (key.equalsIgnoreCase("imageid11")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid11, ((pageNumber - 1) * 3 * 5) + 10);
            if (spawnList == null || spawnList.equalsIgnoreCase("")) {
                return "";
            }
            return spawnList;
        }
        if (key.equalsIgnoreCase("imageid12")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid12, ((pageNumber - 1) * 3 * 5) + 11);
            if (spawnList == null || spawnList.equalsIgnoreCase("")) {
                return "";
            }
            return spawnList;
        }
        if (key.equalsIgnoreCase("imageid13")) {
            String spawnList = DimensionSpawns.getSpawnList(imageid13, ((pageNumber - 1) * 3 * 5) + 12);
            if (spawnList == null || spawnList.equalsIgnoreCase("")) {
                return "";
            }
            return spawnList;
        }
        if (key.equalsIgnoreCase("imageid14")) {
            // imageid14 reads 45 + 13 = 58, the last index of this page and the upper bound passed
            // for dimid.
            String spawnList = DimensionSpawns.getSpawnList(imageid14, ((pageNumber - 1) * 3 * 5) + 13);
            if (spawnList == null || spawnList.equalsIgnoreCase("")) {
                return "";
            }
            return spawnList;
        }
        // A key matching none of the sixteen names is returned unchanged as its own text.
        return key;
    }

}
