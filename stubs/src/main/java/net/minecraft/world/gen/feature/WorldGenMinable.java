// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.world.gen.feature.WorldGenMinable, written from this project's calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A vein: up to numberOfBlocks stone blocks in the 3x3x3 cube around the position become the ore. */
public class WorldGenMinable {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;

    public WorldGenMinable(IBlockState state, int blockCount) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
    }

    /**
     * Minecraft's vein follows a random line as a chain of rounded blobs, so it can reach beyond
     * this single 3x3x3 cube.
     */
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        List<BlockPos> cube = new ArrayList<BlockPos>();
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -1; dz <= 1; dz++) {
                    cube.add(new BlockPos(position.func_177958_n() + dx, position.func_177956_o() + dy, position.func_177952_p() + dz));
                }
            }
        }
        Collections.shuffle(cube, rand);
        int placed = 0;
        for (BlockPos pos : cube) {
            if (placed < numberOfBlocks && world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b) {
                world.func_180501_a(pos, oreBlock, 2);
                placed++;
            }
        }
        // Minecraft's generator returns true even when it places nothing.
        return placed > 0;
    }
}
