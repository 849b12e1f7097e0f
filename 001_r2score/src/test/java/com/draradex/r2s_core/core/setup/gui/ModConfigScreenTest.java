/*
 * Checks that loading the mod into an emptied config folder under target writes two config files,
 * with the update-check flag off and auto-update off. It also checks that the mod's config screen
 * factory builds a screen listing the two top-level categories. The start step points the
 * game-folder property at that folder before the single load, so the files land there. Every test
 * afterwards only reads the state that load left behind.
 */
package com.draradex.r2s_core.core.setup.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.draradex.r2s_core.common.constants.ModFlags;
import com.draradex.r2s_core.common.util.config.gui.ModConfigs;
import com.draradex.r2s_core.core.common.ClientConfig;
import com.draradex.r2s_core.core.config.ClientContext;

import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import standin.LegacyLoader;

/** The mod's two configurations in a fresh game folder (own JVM) and its config screens. */
class ModConfigScreenTest {
    static File config;

    @BeforeAll
    static void start() throws Exception {
        File gameDir = new File("target/run-config").getAbsoluteFile();
        config = new File(gameDir, "config");
        // listFiles is only called when the folder exists, so a first run loops over an empty
        // array; only entries directly inside are removed, and delete fails on a subfolder that is
        // not empty.
        for (File file : config.exists() ? config.listFiles() : new File[0]) {
            file.delete();
        }
        System.setProperty("minecraft.gameDir", gameDir.getPath());
        LegacyLoader.load(ClientContext.class, ClientContext.class.getAnnotation(Mod.class));
    }

    @Test
    void settingsLiveInTwoFilesWithNoticeOnAndUpdaterOff() {
        assertFalse(ModFlags.isUpdateCheckDisabled());
        assertFalse(ClientConfig.autoUpdate);
        assertTrue(new File(config, "r2s_c.cfg").isFile() && new File(config, "r2s_c_client.cfg").isFile());
    }

    @Test
    void factoryScreenListsTopLevelCategoriesOfBothConfigurations() {
        IModGuiFactory factory = FMLClientHandler.instance().getGuiFactoryFor(Loader.instance().getIndexedModList().get("r2s_c"));
        assertTrue(factory instanceof ConfigGuiFactory && factory.hasConfigGui());
        // Touches a dotted category name before the screen is built; the assertion below expects
        // such a name to stay off the top-level list.
        ModConfigs.primary.getCategory("general.sub");
        // The parent screen passed is null; the cast fails if the factory returns any other screen
        // type.
        GuiConfig screen = (GuiConfig) factory.createConfigGui(null);
        List<String> names = new ArrayList<>();
        for (IConfigElement element : screen.configElements) {
            names.add(element.getName());
        }
        assertEquals(Arrays.asList("general", "client"), names, "a sub-category (with a dot) is left out");
        // The first element is the general category, whose children must include the update-check
        // switch.
        assertTrue(screen.configElements.get(0).getChildElements().stream().anyMatch(e -> e.getName().equals("disableUpdateCheck")));
    }
}
