/*
 * Supplies the text for one Patchouli page of static creature spawn data, with pageNumber fixed at
 * 10. setup copies sixteen template variables into fields. refresh passes the page number, this
 * processor and the parent screen to StaticSpawns.refreshForRender. process turns each requested
 * key into a string from StaticSpawns.getSpawnList. The page number selects fifteen indices, 134
 * to 148: the dimid key asks for that whole span, and each imageid key asks for one index inside
 * it.
 */
package net.pelrilor.util.patchouli;

import net.minecraft.client.gui.GuiScreen;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariableProvider;

public class StaticSpawns10 implements IComponentProcessor {
    /**
     * These sixteen fields hold the template's raw strings. After setup, each holds either the
     * variable's value or "", never null.
     */
    String dimid;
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
     * The base index is (pageNumber - 1) * 3 * 5 = 9 * 15 = 135, and each page spans fifteen
     * slots. Every index in process is derived from this value, so editing it moves the whole
     * window.
     */
    int pageNumber = 10;

    @Override
    public void refresh(GuiScreen parent, int left, int top) {
        // StaticSpawns receives this page's number and processor first. The interface's default
        // refresh is then kept by calling super.
        StaticSpawns.refreshForRender(pageNumber, this, parent);
        IComponentProcessor.super.refresh(parent, left, top);
    }

    /**
     * Checks has() before each get, so a variable missing from the page's template turns into ""
     * instead of depending on get's behaviour for absent keys. process hands these values directly
     * to getSpawnList.
     */
    @Override
    public void setup(IVariableProvider<String> iVariableProvider) {
        if (iVariableProvider.has("imageid0")) {
            imageid0 = iVariableProvider.get("imageid0");
        } else {
            imageid0 = "";
        }
        if (iVariableProvider.has("imageid1")) {
            imageid1 = iVariableProvider.get("imageid1");
        } else {
            imageid1 = "";
        }
        if (iVariableProvider.has("imageid2")) {
            imageid2 = iVariableProvider.get("imageid2");
        } else {
            imageid2 = "";
        }
        if (iVariableProvider.has("imageid3")) {
            imageid3 = iVariableProvider.get("imageid3");
        } else {
            imageid3 = "";
        }
        if (iVariableProvider.has("imageid4")) {
            imageid4 = iVariableProvider.get("imageid4");
        } else {
            imageid4= "";
        }
        if (iVariableProvider.has("imageid5")) {
            imageid5 = iVariableProvider.get("imageid5");
        } else {
            imageid5 = "";
        }
        if (iVariableProvider.has("imageid6")) {
            imageid6 = iVariableProvider.get("imageid6");
        } else {
            imageid6 = "";
        }
        if (iVariableProvider.has("imageid7")) {
            imageid7 = iVariableProvider.get("imageid7");
        } else {
            imageid7= "";
        }
        if (iVariableProvider.has("imageid8")) {
            imageid8 = iVariableProvider.get("imageid8");
        } else {
            imageid8 = "";
        }
        if (iVariableProvider.has("imageid9")) {
            imageid9 = iVariableProvider.get("imageid9");
        } else {
            imageid9 = "";
        }
        if (iVariableProvider.has("imageid10")) {
            imageid10 = iVariableProvider.get("imageid10");
        } else {
            imageid10 = "";
        }
        if (iVariableProvider.has("imageid11")) {
            imageid11 = iVariableProvider.get("imageid11");
        } else {
            imageid11= "";
        }
        if (iVariableProvider.has("imageid12")) {
            imageid12 = iVariableProvider.get("imageid12");
        } else {
            imageid12 = "";
        }
        if (iVariableProvider.has("imageid13")) {
            imageid13 = iVariableProvider.get("imageid13");
        } else {
            imageid13 = "";
        }
        if (iVariableProvider.has("imageid14")) {
            imageid14= iVariableProvider.get("imageid14");
        } else {
            imageid14 = "";
        }
        // dimid is read after the image variables, but the checks are independent, since every
        // branch assigns its own field.
        if (iVariableProvider.has("dimid")) {
            dimid = iVariableProvider.get("dimid");
        } else {
            dimid = "";
        }
    }

    /**
     * Resolves a template key, ignoring case. dimid yields the list for the whole page, and each
     * imageidN yields the list for one slot. Unmatched keys are echoed back so other placeholders
     * on the page are left intact.
     */
    @Override
    public String process(String key) {
        if (key.equalsIgnoreCase("dimid")) {
            // Requests base - 1 through base + 13: for page 10, 135 - 1 = 134 up to 135 + 13 =
            // 148. This covers exactly the indices given to imageid0 to imageid14.
            String spawnList = StaticSpawns.getSpawnList(dimid, ((pageNumber  - 1) * 3 * 5) - 1, ((pageNumber  - 1) * 3 * 5) + 13);
            // Treats null the same as an empty string. Anything else is shown exactly as
            // getSpawnList returned it.
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                // The leading $(br) is Patchouli's line break. This is the only branch that
                // substitutes visible text when nothing is found.
                return "$(br)No static creatures occur here";
            }
        } else if (key.equalsIgnoreCase("imageid0")) {
            // imageid0 starts one below the base, at 134, and imageid1 gets 135. Each following
            // key is one higher.
            String spawnList = StaticSpawns.getSpawnList(imageid0, ((pageNumber  - 1) * 3 * 5) - 1);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                // A slot with no result becomes "", so its area on the page stays blank.
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid1")) {
            String spawnList = StaticSpawns.getSpawnList(imageid1, ((pageNumber  - 1) * 3 * 5));
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid2")) {
            String spawnList = StaticSpawns.getSpawnList(imageid2, ((pageNumber  - 1) * 3 * 5) + 1);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid3")) {
            String spawnList = StaticSpawns.getSpawnList(imageid3, ((pageNumber  - 1) * 3 * 5) + 2);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid4")) {
            String spawnList = StaticSpawns.getSpawnList(imageid4, ((pageNumber  - 1) * 3 * 5) + 3);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid5")) {
            String spawnList = StaticSpawns.getSpawnList(imageid5, ((pageNumber  - 1) * 3 * 5) + 4);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid6")) {
            String spawnList = StaticSpawns.getSpawnList(imageid6, ((pageNumber  - 1) * 3 * 5) + 5);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid7")) {
            String spawnList = StaticSpawns.getSpawnList(imageid7, ((pageNumber  - 1) * 3 * 5) + 6);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid8")) {
            String spawnList = StaticSpawns.getSpawnList(imageid8, ((pageNumber  - 1) * 3 * 5) + 7);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid9")) {
            String spawnList = StaticSpawns.getSpawnList(imageid9, ((pageNumber  - 1) * 3 * 5) + 8);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid10")) {
            String spawnList = StaticSpawns.getSpawnList(imageid10, ((pageNumber  - 1) * 3 * 5) + 9);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid11")) {
            String spawnList = StaticSpawns.getSpawnList(imageid11, ((pageNumber  - 1) * 3 * 5) + 10);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid12")) {
            String spawnList = StaticSpawns.getSpawnList(imageid12, ((pageNumber  - 1) * 3 * 5) + 11);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid13")) {
            String spawnList = StaticSpawns.getSpawnList(imageid13, ((pageNumber  - 1) * 3 * 5) + 12);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid14")) {
            // The final slot is 135 + 13 = 148, matching the upper bound of the dimid request.
            String spawnList = StaticSpawns.getSpawnList(imageid14, ((pageNumber  - 1) * 3 * 5) + 13);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        }
        // Any key not matched above is returned unchanged.
        return key;
    }
}
