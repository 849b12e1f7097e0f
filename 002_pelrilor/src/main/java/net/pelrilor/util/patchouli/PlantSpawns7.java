/*
 * Acts as a Patchouli component processor for page 7 of a paged listing served by PlantSpawns.
 * Patchouli calls setup with the page's variables, and setup copies fifteen image slots and one
 * dimension value into fields, storing an empty string for any variable the page leaves out.
 * Before drawing, refresh hands the page number and this processor to
 * PlantSpawns.refreshForRender. process then answers each template key by calling
 * PlantSpawns.getSpawnList with the stored value and indices derived from pageNumber, so the page
 * covers its own block of fifteen consecutive indices.
 */
package net.pelrilor.util.patchouli;

import net.minecraft.client.gui.GuiScreen;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariableProvider;

/**
 * Apart from the value of pageNumber, the fields, setup and process here match PlantSpawns8 line
 * for line.
 */
public class PlantSpawns7 implements IComponentProcessor {

    /**
     * Holds the dimension value read from the page variable of the same name; process passes it to
     * the range form of getSpawnList, covering all fifteen slot indices.
     */
    String dimid;
    /**
     * These are image slots 0 to 14, each read in setup from the matching page variable; slot k is
     * later looked up at index base + k - 1, where base is (pageNumber - 1) * 15.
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
     * Drives every index on this page: base = (7 - 1) * 3 * 5 = 90, so the slots map to indices 89
     * through 103, ending one below where PlantSpawns8 starts at 104.
     */
    int pageNumber = 7;

    @Override
    public void refresh(GuiScreen parent, int left, int top) {
        // The helper runs before the interface's default refresh and receives this page's number
        // together with the processor whose package-visible fields setup filled.
        PlantSpawns.refreshForRender (pageNumber, this, parent);
        IComponentProcessor.super.refresh(parent, left, top);
    }

    @Override
    public void setup(IVariableProvider<String> iVariableProvider) {

        // Every slot follows the same pattern: a present variable is copied as given, and an
        // absent one becomes an empty string rather than leaving the field null.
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

        // dimid is read after the image slots, but the order has no effect because each field is
        // set on its own.
        if (iVariableProvider.has("dimid")) {
            dimid = iVariableProvider.get("dimid");
        } else {
            dimid = "";
        }
    }

    @Override
    public String process(String key) {
        // Keys are matched case-insensitively, so a template asking for DIMID or ImageId3 gets the
        // same answer as the lowercase form.
        if (key.equalsIgnoreCase("dimid")) {
            // For page 7 this asks for the range 89 to 103, the same first and last indices used
            // by imageid0 and imageid14.
            String list = PlantSpawns.getSpawnList(dimid, (pageNumber - 1) * 3 * 5 - 1, (pageNumber - 1) * 3 * 5 + 13);
            // A null and an empty result are handled alike; equalsIgnoreCase against "" is true
            // only for an empty string.
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                // $(br) is Patchouli's line-break formatting code, so the fallback message starts
                // on a new line.
                return "$(br)No plants occur here";
            }
        }

        if (key.equalsIgnoreCase("imageid0")) {
            // Slot 0 sits one below base: 90 - 1 = 89.
            String list = PlantSpawns.getSpawnList(imageid0, (pageNumber - 1) * 3 * 5 - 1);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                // An image slot with nothing to show yields an empty string instead of falling
                // through to the raw key at the end of the method.
                return "";
            }
        }

        if (key.equalsIgnoreCase("imageid1")) {
            // Slot 1 uses base itself, index 90; each later slot adds one more, up to slot 14.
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
            // The last slot reaches 90 + 13 = 103, matching the upper end of the dimid range.
            String list = PlantSpawns.getSpawnList(imageid14, (pageNumber - 1) * 3 * 5 + 13);
            if (list != null && !list.equalsIgnoreCase("")) {
                return list;
            } else {
                return "";
            }
        }

        // Any other key is returned unchanged, so text this processor does not recognise passes
        // through as written.
        return key;
    }
}
