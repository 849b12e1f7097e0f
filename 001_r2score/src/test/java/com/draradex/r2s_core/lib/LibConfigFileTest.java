/*
 * Exercises a config-file base class through the smallest possible subclass. Defaults are written
 * with typed setters, then a fresh instance on the same file under config/Run2Stay in the data
 * folder reads them back. Values are renamed, removed and given a dotted prefix, and a per-world
 * instance writes into a folder named after the running server's world. The whole tree is deleted
 * once before the tests, so every file starts absent. The tests use distinct file names, except
 * that two of them both use radio, and one of those writes only inside the world folder.
 */
package com.draradex.r2s_core.lib;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.draradex.r2s_core.LogLines;
import com.draradex.r2s_core.config.file.ConfigFile;
import com.draradex.r2s_core.core.config.ClientContext;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import standin.LegacyLoader;

/** A config file as another r2s mod keeps one. */
class LibConfigFileTest {

    // the smallest subclass a caller writes
    static class RadioConfig extends ConfigFile {
        /**
         * true puts the file in a subfolder named after the current server's world, as the
         * per-world test sets up.
         */
        RadioConfig(String name, boolean perWorld) {
            super(name, perWorld);
        }

        @Override
        public void initDefaults(String path) {
            // The path is put in front of every key, so the empty path used here gives bare keys
            // such as enabled and volume.
            setBoolean(path + "enabled", true);
            setString(path + "station", "north");
            setInt(path + "volume", 7);
            setFloat(path + "pitch", 1.5f);
            setDouble(path + "range", 2.25);
            setStrings(path + "channels", "a", "b");
        }
    }

    static File root;

    @BeforeAll
    static void load() throws Exception {
        LegacyLoader.load(ClientContext.class, ClientContext.class.getAnnotation(Mod.class));
        root = new File(ClientContext.proxy.getDataDir(), "config/Run2Stay");
        delete(root);
    }

    static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }

    @Test
    void keepsTypedValuesInTheGameFolder() {
        // Writing defaults through one instance and reading through a second shows the values
        // reached the file rather than staying in one object.
        new RadioConfig("radio", false).initDefaults("");
        assertTrue(new File(root, "radio.cfg").isFile());

        RadioConfig config = new RadioConfig("radio", false);
        assertTrue(config.getBoolean("enabled"));
        assertEquals("north", config.getString("station"));
        assertEquals(7, config.getInt("volume"));
        assertEquals(1.5f, config.getFloat("pitch"));
        assertEquals(2.25, config.getDouble("range"));
        assertEquals(Arrays.asList("a", "b"), config.getStringList("channels"));

        // renameValue takes the old key, the new key and a value: station becomes band holding
        // south, and the reread finds only band.
        config.renameValue("station", "band", "south");
        config.removeValue("volume");
        // A dotted key is stored under its last part, so the reread finds mode and nothing under
        // prefix.mode.
        config.setValue("prefix.mode", "loud");
        RadioConfig reread = new RadioConfig("radio", false);
        assertNull(reread.getString("station"));
        assertEquals("south", reread.getString("band"));
        // A removed int reads back as 0 rather than failing.
        assertEquals(0, reread.getInt("volume"));
        assertEquals("loud", reread.getString("mode"));
        assertNull(reread.getString("prefix.mode"));
    }

    @Test
    void perWorldFileSitsInTheWorldsFolder() {
        // The server's world name, world1, becomes the subfolder; the finally clears the server
        // again so later tests see no world.
        FMLCommonHandler.instance().setMinecraftServerInstance(new MinecraftServer("world1"));
        try {
            new RadioConfig("radio", true).setInt("volume", 3);
        } finally {
            FMLCommonHandler.instance().setMinecraftServerInstance(null);
        }
        assertTrue(new File(root, "world1/radio.cfg").isFile());
    }

    @Test
    void aValueThatCannotBeWrittenIsLoggedAsAnError() {
        LogLines log = LogLines.attach();
        // A directory made at the file's own path cannot be written as a file, which drives the
        // error branch.
        new File(root, "locked.cfg").mkdirs();
        new RadioConfig("locked", false).setInt("volume", 3);
        assertTrue(log.has("ERROR r2s Core: Trying to write to data-base (config file)"), log.lines.toString());
    }

    @Test
    void missingValuesReadAsZeroOrEmpty() {
        // A file that was never written gives 0 for an int, and a list key that is absent gives an
        // empty list, not null.
        RadioConfig config = new RadioConfig("never_written", false);
        assertEquals(0, config.getInt("volume"));
        new RadioConfig("radio2", false).initDefaults("");
        assertEquals(Collections.emptyList(), new RadioConfig("radio2", false).getStringList("nothing"));
    }
}
