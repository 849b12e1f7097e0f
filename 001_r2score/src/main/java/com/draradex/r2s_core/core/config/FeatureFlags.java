/*
 * Single public static switch, true by default, that any code may change.
 */
package com.draradex.r2s_core.core.config;

public class FeatureFlags {
   public static boolean enabled = true;
}
