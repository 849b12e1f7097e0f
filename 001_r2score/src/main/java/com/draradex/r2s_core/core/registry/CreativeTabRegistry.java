/*
 * Provides the static initCreativeTabs hook; calling it changes nothing.
 */
package com.draradex.r2s_core.core.registry;

public class CreativeTabRegistry {

	public static void initCreativeTabs() {

	}

}
