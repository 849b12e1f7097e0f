/*
 * Enumerates the r2s sub-mods, each identified by the mod id "r2s_" plus its suffix, such as
 * r2s_ub. The first use of the class, which init() forces, checks that the FML loader has reached
 * construction and logs every module whose mod id is loaded. isLoaded asks the loader about one
 * module's id, and isModuleId checks whether an arbitrary string is one of these ids.
 */
package com.draradex.r2s_core.module;

import com.draradex.r2s_core.core.config.ClientContext;

import java.util.Locale;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.LoaderState;

public enum Module {
    CORE("c"),
    RADIO("r"),
    USEFUL_BLOCKS("ub"),
    COMPAT("TODO")
    ;

    public static final Module[] ALL = values();

    static {
        // Throwing here aborts class initialization, so every later access to Module fails with
        // NoClassDefFoundError.
        if (!Loader.instance().hasReachedState(LoaderState.CONSTRUCTING)) {
            throw new RuntimeException("Accessed r2s modules too early! You can only use them from construction onwards!");
        }

        for (Module module : Module.values()) {
            if (module.isLoaded()) {
                ClientContext.logger.info("[module-api] Module " + module.name().toLowerCase(Locale.ROOT) + " is loaded!");
            }
        }
    }

    public static void init() {
        // Calling this only triggers the static initializer above
    }

    private static final String MOD_ID_PREFIX = "r2s_";

    private final String suffix;
    private final String modId;

    Module(String suffix) {
        this.suffix = suffix;
        this.modId = MOD_ID_PREFIX + suffix;

    }

    public boolean isLoaded() {
        return Loader.isModLoaded(modId);
    }

    public String getModId() {
        return modId;
    }

    /**
     * Example: "r2s_ub" strips to "ub" and matches USEFUL_BLOCKS; "r2s_x" and "ub" give false; a
     * null id throws NullPointerException.
     */
    public static boolean isModuleId(String modId) {
        if (!modId.startsWith(MOD_ID_PREFIX)) {
            return false;
        }

        String possiblySuffix = modId.substring(MOD_ID_PREFIX.length());

        for (Module module : ALL) {
            if (possiblySuffix.equals(module.suffix)) {
                return true;
            }
        }
        return false;
    }
}
