/*
 * Supplies the text for one Patchouli page of plant spawn data, with pageNumber fixed at 9. setup
 * reads sixteen template variables into fields. refresh hands the page number, this processor and
 * the parent screen to PlantSpawns.refreshForRender. process answers each variable key with a
 * string from PlantSpawns.getSpawnList. The page number fixes a window of fifteen indices, 119 to
 * 133: each imageid key maps to one index in that window, while the dimid key asks for the whole
 * window at once.
 */
package net.pelrilor.util.patchouli;

import net.minecraft.client.gui.GuiScreen;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariableProvider;

public class PlantSpawns9 implements IComponentProcessor {
    /**
     * dimid and the fifteen imageid fields hold raw template values. setup gives each one either
     * the variable's value or "", so none of them is left null after setup has run.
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
     * The base index for this page is (pageNumber - 1) * 3 * 5, which for 9 gives 8 * 15 = 120.
     * The 3 * 5 factor yields fifteen slots per page, one for each of imageid0 to imageid14, so
     * changing pageNumber shifts every index that process passes on.
     */
    int pageNumber = 9;

    @Override
    public void refresh(GuiScreen parent, int left, int top) {
        // Gives PlantSpawns this page's number and processor on every refresh. The interface's
        // default refresh still runs afterwards through super.
        PlantSpawns.refreshForRender(pageNumber, this, parent);
        IComponentProcessor.super.refresh(parent, left, top);
    }

    /**
     * Each field is set only after has() confirms the variable exists, so a variable the page
     * omits becomes "" instead of relying on what get returns for a missing key. process later
     * passes these strings straight to getSpawnList.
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
        // dimid is handled last, but the order of the checks does not matter, because each branch
        // writes a different field.
        if (iVariableProvider.has("dimid")) {
            dimid = iVariableProvider.get("dimid");
        } else {
            dimid = "";
        }
    }

    /**
     * Maps one template key, compared case-insensitively, to display text. dimid gets the
     * whole-page list, and each imageidN gets the list for its single slot. Any other key comes
     * back unchanged, so unrelated placeholders pass through untouched.
     */
    @Override
    public String process(String key) {
        if (key.equalsIgnoreCase("dimid")) {
            // Requests the span from base - 1 to base + 13. For page 9 that is 120 - 1 = 119
            // through 120 + 13 = 133, the same fifteen indices the image branches request one at a
            // time.
            String spawnList = PlantSpawns.getSpawnList(dimid, ((pageNumber  - 1) * 3 * 5) - 1, ((pageNumber  - 1) * 3 * 5) + 13);
            // null and "" both count as no result. A non-empty list is returned exactly as
            // getSpawnList built it.
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                // $(br) is Patchouli's line-break code, so this message starts on a new line.
                // Unlike the image branches, an empty whole-page result still shows visible text.
                return "$(br)No plants occur here";
            }
        } else if (key.equalsIgnoreCase("imageid0")) {
            // Slot indices start at base - 1, so imageid0 gets 119 and imageid1 gets 120. Each
            // later key adds one.
            String spawnList = PlantSpawns.getSpawnList(imageid0, ((pageNumber  - 1) * 3 * 5) - 1);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                // An empty or null result for a slot yields "", so an unused slot renders nothing.
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid1")) {
            String spawnList = PlantSpawns.getSpawnList(imageid1, ((pageNumber  - 1) * 3 * 5));
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid2")) {
            String spawnList = PlantSpawns.getSpawnList(imageid2, ((pageNumber  - 1) * 3 * 5) + 1);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid3")) {
            String spawnList = PlantSpawns.getSpawnList(imageid3, ((pageNumber  - 1) * 3 * 5) + 2);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid4")) {
            String spawnList = PlantSpawns.getSpawnList(imageid4, ((pageNumber  - 1) * 3 * 5) + 3);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid5")) {
            String spawnList = PlantSpawns.getSpawnList(imageid5, ((pageNumber  - 1) * 3 * 5) + 4);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid6")) {
            String spawnList = PlantSpawns.getSpawnList(imageid6, ((pageNumber  - 1) * 3 * 5) + 5);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid7")) {
            String spawnList = PlantSpawns.getSpawnList(imageid7, ((pageNumber  - 1) * 3 * 5) + 6);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid8")) {
            String spawnList = PlantSpawns.getSpawnList(imageid8, ((pageNumber  - 1) * 3 * 5) + 7);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid9")) {
            String spawnList = PlantSpawns.getSpawnList(imageid9, ((pageNumber  - 1) * 3 * 5) + 8);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid10")) {
            String spawnList = PlantSpawns.getSpawnList(imageid10, ((pageNumber  - 1) * 3 * 5) + 9);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid11")) {
            String spawnList = PlantSpawns.getSpawnList(imageid11, ((pageNumber  - 1) * 3 * 5) + 10);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid12")) {
            String spawnList = PlantSpawns.getSpawnList(imageid12, ((pageNumber  - 1) * 3 * 5) + 11);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid13")) {
            String spawnList = PlantSpawns.getSpawnList(imageid13, ((pageNumber  - 1) * 3 * 5) + 12);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        } else if (key.equalsIgnoreCase("imageid14")) {
            // The last slot is 120 + 13 = 133, which equals the upper bound passed in the dimid
            // branch.
            String spawnList = PlantSpawns.getSpawnList(imageid14, ((pageNumber  - 1) * 3 * 5) + 13);
            if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                return spawnList;
            } else {
                return "";
            }
        }
        // Keys this processor does not handle are returned as-is.
        return key;
    }
}
