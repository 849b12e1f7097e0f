/*
 * Supplies the text for one page of a Patchouli book entry that lists mob spawns for a biome,
 * reading slots 59 through 73 of the spawn data kept by BiomeSpawns. Patchouli calls setup with
 * the page's variables, which are copied into fields, and then process once per variable key.
 * Before each refresh, pageNumber and this instance are handed to BiomeSpawns. Every slot index in
 * process is computed from pageNumber alone, 15 slots per page, so that field decides which
 * entries the page shows.
 */
package net.pelrilor.util.patchouli;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariableProvider;

/**
 * Stateful: setup fills the fields and process reads them, so process depends on setup having run
 * first on the same instance.
 */
public class BiomeSpawns5 implements IComponentProcessor {

    /**
     * Biome id from the book's biome variable; process turns it into a ResourceLocation to look it
     * up, then passes the raw string to BiomeSpawns.
     */
    String biome;
    /**
     * One key per slot on this page, imageid0 for the first and imageid14 for the last; setup
     * stores "" for any the book leaves out.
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
     * One-based page index: page n starts at (n - 1) * 15 - 1, so page 5 starts at 4 * 15 - 1 = 59
     * and ends at 59 + 14 = 73.
     */
    int pageNumber = 5;

    @Override
    public void refresh(GuiScreen parent, int left, int top) {
        // Hands this page's number and this processor to BiomeSpawns before the default
        // refresh runs.
        BiomeSpawns.refreshForRender(pageNumber, this, parent);
        IComponentProcessor.super.refresh(parent, left, top);
    }

    @Override
    public void setup(IVariableProvider<String> iVariableProvider) {
        // Read with no has() check, unlike the image keys below, which are optional.
        biome = iVariableProvider.get( "biome");
        // Every image key follows this pattern: take the provider's value if present, otherwise
        // store "", so an absent key is never left null.
        if (iVariableProvider.has("imageid0")) {
            imageid0 = iVariableProvider.get( "imageid0");
        } else {
            imageid0 = "";
        }
        if (iVariableProvider.has("imageid1")) {
            imageid1 = iVariableProvider.get( "imageid1");
        } else {
            imageid1 = "";
        }
        if (iVariableProvider.has("imageid2")) {
            imageid2 = iVariableProvider.get( "imageid2");
        } else {
            imageid2 = "";
        }
        if (iVariableProvider.has("imageid3")) {
            imageid3 = iVariableProvider.get( "imageid3");
        } else {
            imageid3 = "";
        }
        if (iVariableProvider.has("imageid4")) {
            imageid4 = iVariableProvider.get( "imageid4");
        } else {
            imageid4 = "";
        }
        if (iVariableProvider.has("imageid5")) {
            imageid5 = iVariableProvider.get( "imageid5");
        } else {
            imageid5 = "";
        }
        if (iVariableProvider.has("imageid6")) {
            imageid6 = iVariableProvider.get( "imageid6");
        } else {
            imageid6 = "";
        }
        if (iVariableProvider.has("imageid7")) {
            imageid7 = iVariableProvider.get( "imageid7");
        } else {
            imageid7 = "";
        }
        if (iVariableProvider.has("imageid8")) {
            imageid8 = iVariableProvider.get( "imageid8");
        } else {
            imageid8 = "";
        }
        if (iVariableProvider.has("imageid9")) {
            imageid9 = iVariableProvider.get( "imageid9");
        } else {
            imageid9 = "";
        }
        if (iVariableProvider.has("imageid10")) {
            imageid10 = iVariableProvider.get( "imageid10");
        } else {
            imageid10 = "";
        }
        if (iVariableProvider.has("imageid11")) {
            imageid11 = iVariableProvider.get( "imageid11");
        } else {
            imageid11 = "";
        }
        if (iVariableProvider.has("imageid12")) {
            imageid12 = iVariableProvider.get( "imageid12");
        } else {
            imageid12 = "";
        }
        if (iVariableProvider.has("imageid13")) {
            imageid13 = iVariableProvider.get( "imageid13");
        } else {
            imageid13 = "";
        }
        if (iVariableProvider.has("imageid14")) {
            imageid14 = iVariableProvider.get( "imageid14");
        } else {
            imageid14 = "";
        }
    }

    @Override
    public String process(String key) {
        // Keys match ignoring case, so "Biome" and "BIOME" reach the same branch.
        if (key.equalsIgnoreCase("biome")) {
            // A spawn list is requested only when the biome registry lookup for this id returns
            // non-null; otherwise the page shows the not-installed message.
            if (Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)) != null) {
                // Asks for the whole page range, 59 to 73 for page 5, the same bounds that
                // imageid0 and imageid14 read below.
                String spawnList = BiomeSpawns.getSpawnList(biome, (pageNumber - 1) * 3 * 5 - 1, (pageNumber - 1) * 3 * 5 + 13);
                // Null and empty both count as no spawns; $(br) is Patchouli's line-break markup,
                // putting the message on its own line.
                if (spawnList != null && !spawnList.equalsIgnoreCase("")) {
                    return spawnList;
                } else {
                    return "$(br)No mobs spawn here";
                }
            }
            else
                return "$(br)This biome is not currently installed";
        } else if (key.equalsIgnoreCase("imageid0")) {
            // Slot K reads index 59 + K on this page: imageid0 gets 4 * 15 - 1 = 59.
            String spawnList = BiomeSpawns.getSpawnList(imageid0, (pageNumber - 1) * 3 * 5 - 1);
            // A blank result becomes "", so the slot renders empty instead of showing the key name
            // from the fallback at the end.
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid1")) {
            // No offset here gives 60; each written offset is one below its slot number because
            // slot 0 already starts one below the page base.
            String spawnList = BiomeSpawns.getSpawnList(imageid1, (pageNumber - 1) * 3 * 5);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid2")) {
            // imageid2 → 60 + 1 = 61.
            String spawnList = BiomeSpawns.getSpawnList(imageid2, (pageNumber - 1) * 3 * 5 + 1);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid3")) {
            String spawnList = BiomeSpawns.getSpawnList(imageid3, (pageNumber - 1) * 3 * 5 + 2);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid4")) {
            String spawnList = BiomeSpawns.getSpawnList(imageid4, (pageNumber - 1) * 3 * 5 + 3);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid5")) {
            // imageid5 → 60 + 4 = 64, the middle of the first ten slots.
            String spawnList = BiomeSpawns.getSpawnList(imageid5, (pageNumber - 1) * 3 * 5 + 4);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid6")) {
            String spawnList = BiomeSpawns.getSpawnList(imageid6, (pageNumber - 1) * 3 * 5 + 5);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid7")) {
            String spawnList = BiomeSpawns.getSpawnList(imageid7, (pageNumber - 1) * 3 * 5 + 6);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid8")) {
            String spawnList = BiomeSpawns.getSpawnList(imageid8, (pageNumber - 1) * 3 * 5 + 7);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid9")) {
            // imageid9 → 60 + 8 = 68.
            String spawnList = BiomeSpawns.getSpawnList(imageid9, (pageNumber - 1) * 3 * 5 + 8);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid10")) {
            String spawnList = BiomeSpawns.getSpawnList(imageid10, (pageNumber - 1) * 3 * 5 + 9);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid11")) {
            String spawnList = BiomeSpawns.getSpawnList(imageid11, (pageNumber - 1) * 3 * 5 + 10);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid12")) {
            String spawnList = BiomeSpawns.getSpawnList(imageid12, (pageNumber - 1) * 3 * 5 + 11);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid13")) {
            // imageid13 → 60 + 12 = 72.
            String spawnList = BiomeSpawns.getSpawnList(imageid13, (pageNumber - 1) * 3 * 5 + 12);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        } else if (key.equalsIgnoreCase("imageid14")) {
            // The last slot, 4 * 15 + 13 = 73, equals the upper bound given for the biome key, so
            // the list and the images cover the same 15 entries.
            String spawnList = BiomeSpawns.getSpawnList(imageid14, (pageNumber - 1) * 3 * 5 + 13);
            if (spawnList != null && !spawnList.equalsIgnoreCase(""))
                return spawnList;
            else
                return "";
        }

        // Keys other than biome and imageid0 to imageid14 are returned unchanged, so other page
        // variables pass through as written.
        return key;
    }
}
