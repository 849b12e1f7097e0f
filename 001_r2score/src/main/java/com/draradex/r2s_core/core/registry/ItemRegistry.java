/*
 * Provides the static initItems hook; calling it changes nothing.
 */
package com.draradex.r2s_core.core.registry;

public class ItemRegistry {

	public static void initItems() {

	}

}
