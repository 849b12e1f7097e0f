package com.draradex.r2s_core.core.registry;

public class BlockRegistry {

	public static void initBlocks() {

	}
}
