/*
 * Serves page 8 of the same paged listing as a Patchouli component processor, sharing PlantSpawns'
 * static helpers with PlantSpawns7. setup runs first and stores each page variable (fifteen image
 * slots plus a dimension value) in a field, using an empty string where the page defines none.
 * refresh forwards pageNumber and this instance to PlantSpawns.refreshForRender before the default
 * refresh. process maps each recognised key to a PlantSpawns.getSpawnList lookup, with indices
 * computed from pageNumber so that this page reads its own fifteen-index block.
 */
package net.pelrilor.util.patchouli;

import net.minecraft.client.gui.GuiScreen;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariableProvider;

/**
 * The only difference from PlantSpawns7 is the starting value of pageNumber; every index below
 * shifts by 15 as a result.
 */
public class PlantSpawns8 implements IComponentProcessor {

    /**
     * Receives the page's dimension variable; process looks it up together with the full index
     * range of this page.
     */
    String dimid;
    /**
     * These are image slots 0 to 14, filled in setup; slot k maps to index (pageNumber - 1) * 15 +
     * k - 1 when process runs.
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
     * With 8 here, base = (8 - 1) * 3 * 5 = 105, giving slot indices 104 through 118, directly
     * after PlantSpawns7's last index of 103.
     */
    int pageNumber = 8;

    @Override
    public void refresh(GuiScreen parent, int left, int top) {
        // Passes this page's number and the processor itself to the shared helper, then lets the
        // interface's default refresh run.
        PlantSpawns.refreshForRender (pageNumber, this, parent);
        IComponentProcessor.super.refresh(parent, left, top);
    }

    @Override
    public void setup(IVariableProvider<String> iVariableProvider) {

        // A variable the page does not define becomes "" rather than null, so process always has a
        // string to hand to getSpawnList.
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
            imageid4 = "";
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
            imageid7 = "";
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
            imageid11 = "";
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
            imageid14 = iVariableProvider.get("imageid14");
        } else {
            imageid14 = "";
        }

        // The dimension value is read last, after the image slots; each field is set
        // independently, so this order carries no dependency.
        if (iVariableProvider.has("dimid")) {
            dimid = iVariableProvider.get("dimid");
        } else {
            dimid = "";
        }
    }

    @Override
    public String process(String key) {
        // equalsIgnoreCase makes key matching case-insensitive for every branch in this method.
        if (key.equalsIgnoreCase("dimid")) {
            // For page 8 the range is 104 to 118, the same bounds that imageid0 and imageid14 use.
            String list = PlantSpawns.getSpawnList(dimid, (pageNumber - 1) * 3 * 5 - 1, (pageNumber - 1) * 3 * 5 + 13);
            // Null and empty lookups both fall through to the fallback branch.
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                // Unlike the image slots, an empty dimension lookup shows a message, preceded by a
                // Patchouli $(br) line break.
                return "$(br)No plants occur here";
            }
        }

        if (key.equalsIgnoreCase("imageid0")) {
            // Slot 0 is one below base: 105 - 1 = 104.
            String list = PlantSpawns.getSpawnList(imageid0, (pageNumber - 1) * 3 * 5 - 1);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                // Empty image lookups return "" so the template receives an empty value for that
                // slot.
                return "";
            }
        }

        if (key.equalsIgnoreCase("imageid1")) {
            // Slot 1 uses base exactly, index 105.
            String list = PlantSpawns.getSpawnList(imageid1, (pageNumber - 1) * 3 * 5);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                return "";
            }
        }

        if (key.equalsIgnoreCase("imageid2")) {
            String list = PlantSpawns.getSpawnList(imageid2, (pageNumber - 1) * 3 * 5 + 1);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                return "";
            }
        }


        if (key.equalsIgnoreCase("imageid3")) {
            String list = PlantSpawns.getSpawnList(imageid3, (pageNumber - 1) * 3 * 5 + 2);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                return "";
            }
        }


        if (key.equalsIgnoreCase("imageid4")) {
            String list = PlantSpawns.getSpawnList(imageid4, (pageNumber - 1) * 3 * 5 + 3);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                return "";
            }
        }


        if (key.equalsIgnoreCase("imageid5")) {
            String list = PlantSpawns.getSpawnList(imageid5, (pageNumber - 1) * 3 * 5 + 4);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                return "";
            }
        }

        if (key.equalsIgnoreCase("imageid6")) {
            String list = PlantSpawns.getSpawnList(imageid6, (pageNumber - 1) * 3 * 5 + 5);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                return "";
            }
        }


        if (key.equalsIgnoreCase("imageid7")) {
            String list = PlantSpawns.getSpawnList(imageid7, (pageNumber - 1) * 3 * 5 + 6);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                return "";
            }
        }


        if (key.equalsIgnoreCase("imageid8")) {
            String list = PlantSpawns.getSpawnList(imageid8, (pageNumber - 1) * 3 * 5 + 7);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                return "";
            }
        }


        if (key.equalsIgnoreCase("imageid9")) {
            String list = PlantSpawns.getSpawnList(imageid9, (pageNumber - 1) * 3 * 5 + 8);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                return "";
            }
        }

        if (key.equalsIgnoreCase("imageid10")) {
            String list = PlantSpawns.getSpawnList(imageid10, (pageNumber - 1) * 3 * 5 + 9);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                return "";
            }
        }


        if (key.equalsIgnoreCase("imageid11")) {
            String list = PlantSpawns.getSpawnList(imageid11, (pageNumber - 1) * 3 * 5 + 10);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                return "";
            }
        }

        if (key.equalsIgnoreCase("imageid12")) {
            String list = PlantSpawns.getSpawnList(imageid12, (pageNumber - 1) * 3 * 5 + 11);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                return "";
            }
        }


        if (key.equalsIgnoreCase("imageid13")) {
            String list = PlantSpawns.getSpawnList(imageid13, (pageNumber - 1) * 3 * 5 + 12);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                return "";
            }
        }


        if (key.equalsIgnoreCase("imageid14")) {
            // Slot 14 reaches 105 + 13 = 118, the upper bound of the dimid range.
            String list = PlantSpawns.getSpawnList(imageid14, (pageNumber - 1) * 3 * 5 + 13);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                return "";
            }
        }

        // An unrecognised key is echoed back unchanged.
        return key;
    }
}
