/*
 * Holds two Forge Configuration files in the loader's config folder, r2s_c.cfg and
 * r2s_c_client.cfg, which are created when this class first loads. The static block declares each
 * key with its default and comment, so the key exists before ModFlags or ClientConfig read it. It
 * then saves a file only if declaring the key changed it.
 */
package com.draradex.r2s_core.common.util.config.gui;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;

public class ModConfigs {
    // settings of both sides
    public static final Configuration primary = new Configuration(new File(Loader.instance().getConfigDir(), "r2s_c.cfg"));
    // client settings
    public static final Configuration secondary = new Configuration(new File(Loader.instance().getConfigDir(), "r2s_c_client.cfg"));

    static {
        primary.get("general", "disableUpdateCheck", false, "true turns the in-game update notice off");
        secondary.get("client", "autoUpdate", false, "true starts the r2s updater when a mod is out of date");
        if (primary.hasChanged()) {
            primary.save();
        }
        if (secondary.hasChanged()) {
            secondary.save();
        }
    }
}
