package com.draradex.r2s_core.world.gen;

import com.draradex.r2s_core.core.worldgen.WorldOreGenerator;

import net.minecraft.block.Block;

public class OverworldOreGen extends WorldOreGenerator {

    /**
     * Passes every argument unchanged, so vein sizes, per-chunk count and heights keep the same
     * order and meaning.
     */
    public void addToOverworld(Block block, int minVeinSize, int maxVeinSize, int spawnCount, int minY, int maxY) {
        this.addOreToOverworld(block, minVeinSize, maxVeinSize, spawnCount, minY, maxY);
    }
}
