/*
 * Both public constructors reduce to the protected one, which passes position, motion and state
 * straight to ParticleDigging.
 */
package com.draradex.r2s_core.client.model.block.particle;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.ParticleDigging;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Digging particle that can also be created from a block position, optionally with an offset. */
public class BlockDiggingParticle extends ParticleDigging {

    protected BlockDiggingParticle(World worldIn, double posXIn, double posYIn, double posZIn, double motionXIn, double motionYIn, double motionZIn, IBlockState state) {
        super(worldIn, posXIn, posYIn, posZIn, motionXIn, motionYIn, motionZIn, state);
    }

    public BlockDiggingParticle(World world, BlockPos pos, IBlockState partialState, double motionX, double motionY, double motionZ) {
        this(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), motionX, motionY, motionZ, partialState);
    }

    public BlockDiggingParticle(World world, BlockPos pos, IBlockState partialState, double offsetX, double offsetY, double offsetZ, double motionX, double motionY, double motionZ) {
        // For example, pos (5, 70, 2) with offset (0.5, 0, 0.5) starts the particle at (5.5, 70,
        // 2.5). Without an offset it starts at the block's minimum corner.
        this(world, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ, motionX, motionY, motionZ, partialState);
    }
}
