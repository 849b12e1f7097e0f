/*
 * Provides the static initPlaceholder hook, which only assigns a local string.
 */
package com.draradex.r2s_core.core.registry;

public class PlaceholderRegistry {

	public static void initPlaceholder() {
		String test;
		test = "stuff";
	}

}
