/*
 * Reads autoUpdate once, when the class loads, from the client file's "client" category.
 */
package com.draradex.r2s_core.core.common;

import com.draradex.r2s_core.common.util.config.gui.ModConfigs;

public class ClientConfig {
    public static boolean autoUpdate = ModConfigs.secondary.getCategory("client").get("autoUpdate").getBoolean();
}
