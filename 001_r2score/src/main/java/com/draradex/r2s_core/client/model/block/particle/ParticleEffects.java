/*
 * Client particle helpers for blocks with custom selection bounds. Hit particles are placed at the
 * struck face of the world-space bounds that getOffsetBounds supplies. Destroy particles fill the
 * block with a 4x4x4 grid built by addDigParticles. All randomness comes from one shared Random.
 */
package com.draradex.r2s_core.client.model.block.particle;

import com.draradex.r2s_core.util.math.RandomUtil;
import com.draradex.r2s_core.block.DoublePartBlock;
import com.draradex.r2s_core.block.IMultiColisionProvider;
import com.draradex.r2s_core.door.DoorHalfTileEntity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Spawns hit and destroy particles for blocks with custom selection bounds.
 */
public class ParticleEffects {

    private static final Random random = RandomUtil.getRandom();

    /**
     * Returns the selection box moved into world coordinates. For example, a 0..1 box at pos (5,
     * 70, 2) becomes 5..6, 70..71, 2..3. Door blocks use the IMultiColisionProvider selection box instead of
     * their state's box.
     */
    private static AxisAlignedBB getOffsetBounds(World world, IBlockState state, BlockPos pos) {
        Block block = state.func_177230_c();
        AxisAlignedBB bb = null;
        // IMultiColisionProvider blocks take box 0 from BoundsHelper; all other blocks use the
        // state's own box at pos.
        if (block instanceof IMultiColisionProvider) {
            bb = IMultiColisionProvider.BoundsHelper.getSelectionBox(world, pos, 0);
        } else {
            bb = state.func_185900_c(world, pos);
        }
        double minX = bb.field_72340_a + pos.func_177958_n();
        double minY = bb.field_72338_b + pos.func_177956_o();
        double minZ = bb.field_72339_c + pos.func_177952_p();
        double maxX = bb.field_72336_d + pos.func_177958_n();
        double maxY = bb.field_72337_e + pos.func_177956_o();
        double maxZ = bb.field_72334_f + pos.func_177952_p();
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public static void addHitParticles(ParticleManager particleManager, World world, IBlockState stateIn, BlockPos pos, EnumFacing side) {
        // The bounds come from the state currently in the world at pos, while the render type
        // check and the particle texture use stateIn.
        IBlockState state = world.func_180495_p(pos);
        if (stateIn.func_185901_i() != EnumBlockRenderType.INVISIBLE) {
            stateIn = stateIn.func_185899_b(world, pos);
            // bounds are already offset to world coordinates
            AxisAlignedBB bb = getOffsetBounds(world, state, pos);
            // This picks a random start point. For a 0..1 box at (5, 70, 2), x falls in about
            // 5.1..6.3 because the width is widened by 0.2, y falls in 70.3..71.1 and z in
            // 2.1..2.9.
            double x = random.nextDouble() * (bb.field_72336_d - bb.field_72340_a + (double)0.2F) + (double)0.1F + bb.field_72340_a;
            double y = 0.2D + random.nextDouble() * (bb.field_72337_e - bb.field_72338_b - (double)0.2F) + (double)0.1F + bb.field_72338_b;
            double z = random.nextDouble() * (bb.field_72334_f - bb.field_72339_c - (double)0.2F) + (double)0.1F + bb.field_72339_c;

            // The struck side then fixes one coordinate 0.1 outside that face (0.3 above the top).
            // Every side except WEST and EAST also moves x back by 0.2, and a null side keeps the
            // random point.
            if (side == EnumFacing.WEST) {
                x = bb.field_72340_a - (double)0.1F;
            }

            if (side == EnumFacing.EAST) {
                x = bb.field_72336_d + (double)0.1F;
            }

            if (side == EnumFacing.DOWN) {
                y = bb.field_72338_b - (double)0.1F;
                x -= 0.2D;
            }

            if (side == EnumFacing.UP) {
                y = bb.field_72337_e + ((double)0.1F + 0.2D);
                x -= 0.2D;
            }

            if (side == EnumFacing.NORTH) {
                z = bb.field_72339_c - (double)0.1F;
                x -= 0.2D;
            }

            if (side == EnumFacing.SOUTH) {
                z = bb.field_72334_f + (double)0.1F;
                x -= 0.2D;
            }

            // Adds three particles, lowered by 0.05, 0.3 and 0.55 in y, with motion 0, 1 and 2 on
            // every axis. Each is chained with pos, 0.2 and 0.6 before being added.
            for(int i2 = 0; i2 < 3; ++i2) {
                BlockDiggingParticle fx = new BlockDiggingParticle(world, x, y-(i2+0.2D)/4D, z, 0 + i2 * 1, 0 + i2 * 1, 0 + i2 * 1, stateIn);
                fx.func_174846_a(pos).func_70543_e(0.2F).func_70541_f(0.6F);
                particleManager.func_78873_a(fx);
            }

        }
    }

    private static void addDigParticles(ParticleManager particleManager, World world, IBlockState state, BlockPos pos) {
        // Places 64 particles at the cell centres of a 4x4x4 grid (0.125, 0.375, 0.625 and 0.875
        // on each axis). Each moves by its offset from the block centre, from -0.375 to 0.375.
        byte NUM = 4;
        for (int i = 0; i < NUM; i++) {
            for (int j = 0; j < NUM; j++) {
                for (int k = 0; k < NUM; k++) {
                    double i1 = (i + 0.5D) / NUM;
                    double j1 = (j + 0.5D) / NUM;
                    double k1 = (k + 0.5D) / NUM;
                    BlockDiggingParticle fx = new BlockDiggingParticle(world, pos.func_177958_n() + i1, pos.func_177956_o() + j1, pos.func_177952_p() + k1, i1 - 0.5D, j1 - 0.5D, k1 - 0.5D, state);
                    particleManager.func_78873_a(fx.func_174846_a(pos));

                }
            }
        }
    }

    public static void addDestroyParticles(ParticleManager particleManager, World world, IBlockState stateIn, BlockPos pos) {
        // Air produces no particles.
        if (!stateIn.func_177230_c().isAir(stateIn, world, pos)) {
            IBlockState state = stateIn.func_185899_b(world, pos);
            // A DoublePartBlock with a DoorHalfTileEntity also gets particles at a second
            // position: func_177984_a when getIsLowerPart is true, func_177977_b otherwise. Since
            // pos itself always gets its 64 particles, such a block yields 128.
            if (state.func_177230_c() instanceof DoublePartBlock && world.func_175625_s(pos) instanceof DoorHalfTileEntity) {
                if (((DoorHalfTileEntity)world.func_175625_s(pos)).getIsLowerPart())
                    addDigParticles(particleManager, world, state, pos.func_177984_a());
                else
                    addDigParticles(particleManager, world, state, pos.func_177977_b());
            }
            addDigParticles(particleManager, world, state, pos);
        }
    }
}
