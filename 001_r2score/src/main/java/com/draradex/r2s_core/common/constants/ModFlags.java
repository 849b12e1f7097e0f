/*
 * Reads the disableUpdateCheck flag from the shared config file on every call, with no caching.
 */
package com.draradex.r2s_core.common.constants;

import com.draradex.r2s_core.common.util.config.gui.ModConfigs;

public class ModFlags {
    public static boolean isUpdateCheckDisabled() {
        return ModConfigs.primary.getCategory("general").get("disableUpdateCheck").getBoolean();
    }
}
