/*
 * Supplies the dynamic text for the seventh page of the static-spawn listing, the page after
 * StaticSpawns6, with the same fifteen-slot layout. setup stores the dimension id and fifteen
 * image ids from Patchouli's template variables, using "" for any that are absent. refresh gives
 * StaticSpawns a chance to act on this page before rendering. process turns each variable into
 * text by calling StaticSpawns.getSpawnList with the stored value and an index computed from
 * pageNumber. Since only setup fills the fields, it has to run before process.
 */
package net.pelrilor.util.patchouli;

import net.minecraft.client.gui.GuiScreen;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariableProvider;

public class StaticSpawns7 implements IComponentProcessor {

    /**
     * Dimension id read from the "dimid" variable. It drives the single range request in process.
     */
    String dimid;

    /**
     * The imageidN fields each mirror one template variable. Here, slot N is paired with entry
     * index 89 + N.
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
     * Sets the base (7 - 1) * 3 * 5 = 90, so this page covers indices 89 to 103. That range picks
     * up directly after page six's last index, 88.
     */
    int pageNumber = 7;

    /**
     * StaticSpawns.refreshForRender receives the page number, this processor and the screen before
     * the default interface refresh runs; that order is kept here.
     */
    public void refresh(GuiScreen gui, int guiLeft, int guiTop) {
        StaticSpawns.refreshForRender(pageNumber, this, gui);
        IComponentProcessor.super.refresh(gui, guiLeft, guiTop);
    }

    /**
     * Copies each variable once. Keys the template leaves out are stored as "" instead of
     * remaining null.
     */
    public void setup(IVariableProvider<String> vars) {
        if (vars.has("imageid0")) {
            imageid0 = vars.get("imageid0");
        } else {
            imageid0 = "";
        }
        if (vars.has("imageid1")) {
            imageid1 = vars.get("imageid1");
        } else {
            imageid1 = "";
        }
        if (vars.has("imageid2")) {
            imageid2 = vars.get("imageid2");
        } else {
            imageid2 = "";
        }
        if (vars.has("imageid3")) {
            imageid3 = vars.get("imageid3");
        } else {
            imageid3 = "";
        }
        if (vars.has("imageid4")) {
            imageid4 = vars.get("imageid4");
        } else {
            imageid4 = "";
        }
        if (vars.has("imageid5")) {
            imageid5 = vars.get("imageid5");
        } else {
            imageid5 = "";
        }
        if (vars.has("imageid6")) {
            imageid6 = vars.get("imageid6");
        } else {
            imageid6 = "";
        }
        if (vars.has("imageid7")) {
            imageid7 = vars.get("imageid7");
        } else {
            imageid7 = "";
        }
        if (vars.has("imageid8")) {
            imageid8 = vars.get("imageid8");
        } else {
            imageid8 = "";
        }
        if (vars.has("imageid9")) {
            imageid9 = vars.get("imageid9");
        } else {
            imageid9 = "";
        }
        if (vars.has("imageid10")) {
            imageid10 = vars.get("imageid10");
        } else {
            imageid10 = "";
        }
        if (vars.has("imageid11")) {
            imageid11 = vars.get("imageid11");
        } else {
            imageid11 = "";
        }
        if (vars.has("imageid12")) {
            imageid12 = vars.get("imageid12");
        } else {
            imageid12 = "";
        }
        if (vars.has("imageid13")) {
            imageid13 = vars.get("imageid13");
        } else {
            imageid13 = "";
        }
        if (vars.has("imageid14")) {
            imageid14 = vars.get("imageid14");
        } else {
            imageid14 = "";
        }
        // Read last, but nothing depends on order, since each branch touches only its own field.
        if (vars.has("dimid")) {
            dimid = vars.get("dimid");
        } else {
            dimid = "";
        }
    }

    /**
     * Key matching is case-insensitive and on whole names, so "imageid1" and "imageid10" stay
     * distinct. A null key would throw at the first equalsIgnoreCase call.
     */
    public String process(String key) {
        // Each page covers 15 entries (3 rows of 5)
        if (key.equalsIgnoreCase("dimid")) {
            // One call covers the whole page: start 90 - 1 = 89 and end 90 + 13 = 103, the same
            // bounds the image slots reach individually.
            String result = StaticSpawns.getSpawnList(dimid,
                    (pageNumber - 1) * 3 * 5 - 1,
                     (pageNumber - 1) * 3 * 5 + 13  );
            // When the list is null or empty, a $(br) line break and a notice are shown instead of
            // blank text.
            if (result == null || result.equalsIgnoreCase("")) {
                return "$(br)No static creatures occur here";
            } else {
                return result;
            }
        } else if (key.equalsIgnoreCase("imageid0")) {
            // Slot 0 requests 90 - 1 = 89. Every following slot adds one, giving 89 + N for slot
            // N. A null or empty result becomes "".
            String result = StaticSpawns.getSpawnList(imageid0, (pageNumber - 1)*3*5 - 1);
            if (result == null || result.equalsIgnoreCase("")) {
               return "";
            } else {
                return result;
            }
        } else if (key.equalsIgnoreCase("imageid1")) {
            // Slot 1 requests the page base itself, 90.
            String result = StaticSpawns.getSpawnList(imageid1, (pageNumber - 1)*3*5 );
            if (result == null || result.equalsIgnoreCase("")) {
              return "";
            } else {
                return result;
            }
        } else if (key.equalsIgnoreCase("imageid2")) {
            String result = StaticSpawns.getSpawnList(imageid2, (pageNumber - 1)*3*5 + 1);
            if (result == null || result.equalsIgnoreCase("")) {
               return "";
            } else {
                return result;
            }
        } else if (key.equalsIgnoreCase("imageid3")) {
            String result = StaticSpawns.getSpawnList(imageid3, (pageNumber - 1)*3*5 + 2);
            if (result == null || result.equalsIgnoreCase("")) {
              return "";
            } else {
                return result;
            }
        } else if (key.equalsIgnoreCase("imageid4")) {
            String result = StaticSpawns.getSpawnList(imageid4, (pageNumber - 1)*3*5 + 3);
            if (result == null || result.equalsIgnoreCase("")) {
             return "";
            } else {
                return result;
            }
        } else if (key.equalsIgnoreCase("imageid5")) {
            String result = StaticSpawns.getSpawnList(imageid5, (pageNumber - 1)*3*5 + 4);
            if (result == null || result.equalsIgnoreCase("")) {
              return "";
            } else {
                return result;
            }
        } else if (key.equalsIgnoreCase("imageid6")) {
            // Slot 6 requests 90 + 5 = 95, the start of the second row of five.
            String result = StaticSpawns.getSpawnList(imageid6, (pageNumber - 1)*3*5 + 5);
            if (result == null || result.equalsIgnoreCase("")) {
                return "";
            } else {
                return result;
            }
        } else if (key.equalsIgnoreCase("imageid7")) {
            String result = StaticSpawns.getSpawnList(imageid7, (pageNumber - 1)*3*5 + 6);
            if (result == null || result.equalsIgnoreCase("")) {
                 return "";
            } else {
                return result;
            }
        } else if (key.equalsIgnoreCase("imageid8")) {
            String result = StaticSpawns.getSpawnList(imageid8, (pageNumber - 1)*3*5 + 7);
            if (result == null || result.equalsIgnoreCase("")) {
                 return "";
            } else {
                return result;
            }
        } else if (key.equalsIgnoreCase("imageid9")) {
            String result = StaticSpawns.getSpawnList(imageid9, (pageNumber - 1)*3*5 + 8);
            if (result == null || result.equalsIgnoreCase("")) {
                return "";
            } else {
                return result;
            }
        } else if (key.equalsIgnoreCase("imageid10")) {
            String result = StaticSpawns.getSpawnList(imageid10, (pageNumber - 1)*3*5 + 9);
            if (result == null || result.equalsIgnoreCase("")) {
                return "";
            } else {
                return result;
            }
        } else if (key.equalsIgnoreCase("imageid11")) {
            String result = StaticSpawns.getSpawnList(imageid11, (pageNumber - 1)*3*5 + 10);
            if (result == null || result.equalsIgnoreCase("")) {
                  return "";
            } else {
                return result;
            }
        } else if (key.equalsIgnoreCase("imageid12")) {
            String result = StaticSpawns.getSpawnList(imageid12, (pageNumber - 1)*3*5 + 11);
            if (result == null || result.equalsIgnoreCase("")) {
                 return "";
            } else {
                return result;
            }
        } else if (key.equalsIgnoreCase("imageid13")) {
            String result = StaticSpawns.getSpawnList(imageid13, (pageNumber - 1)*3*5 + 12);
            if (result == null || result.equalsIgnoreCase("")) {
                return "";
            } else {
                return result;
            }
        } else if (key.equalsIgnoreCase("imageid14")) {
            // Final slot: 90 + 13 = 103, the same as the dimid range end.
            String result = StaticSpawns.getSpawnList(imageid14, (pageNumber - 1)*3*5 + 13);
            if (result == null || result.equalsIgnoreCase("")) {
                 return "";
            } else {
                return result;
            }
        }

        // Keys outside the sixteen handled names are passed back as-is.
        return key;
    }
}
