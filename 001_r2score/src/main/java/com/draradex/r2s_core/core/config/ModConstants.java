/*
 * Shared string constants for the mod id, name, version, update address and config category names;
 * the @Mod attributes in ClientContext use matching literals.
 */
package com.draradex.r2s_core.core.config;

public class ModConstants {
   public static final String MOD_ID = "r2s_c";
   public static final String MOD_NAME = "r2s Core";
   public static final String MOD_VERSION = "1.7.0";
   public static final String UPDATE_URL = "https://updates.example/mods/version-file/MC-1-12/Core";
   public static final String BLOCKS_CATEGORY = "blokken";
   public static final String ITEMS_CATEGORY = "items";
   public static final String TOOLS_CATEGORY = "tools";
}
