// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.particle.ParticleDigging, written from this project's calls.
package net.minecraft.client.particle;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ParticleDigging extends Particle {
    public final IBlockState state;
    public BlockPos pos;

    protected ParticleDigging(World world, double x, double y, double z, double motionX, double motionY, double motionZ, IBlockState state) {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.state = state;
    }

    /**
     * Only stores pos; Minecraft's version also tints the particle by the block's colour there.
     */
    public ParticleDigging func_174846_a(BlockPos pos) {
        this.pos = pos;
        return this;
    }
}
