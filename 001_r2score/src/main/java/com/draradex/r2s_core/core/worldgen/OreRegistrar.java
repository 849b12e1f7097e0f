/*
 * Adds three overworld settings for the same block through OverworldOreGen.
 */
package com.draradex.r2s_core.core.worldgen;

import com.draradex.r2s_core.world.gen.OverworldOreGen;
import com.draradex.r2s_core.registry.BlockHolder;

public class OreRegistrar {

    public static void addDefaultOres() {
        OverworldOreGen config = new OverworldOreGen();

        config.addToOverworld(BlockHolder.primaryBlock, 2, 5, 3, 15, 45);

        config.addToOverworld(BlockHolder.primaryBlock, 4, 6, 5, 45, 75);

        // The last two numbers step upward across the calls: 15–45, 45–75, then 75–100.
        config.addToOverworld(BlockHolder.primaryBlock, 10, 15, 7, 75, 100);
    }
}
