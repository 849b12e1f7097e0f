// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.particle.ParticleManager, written from this project's calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

// Keeps the particles added. The two block hooks are where the host asks a block for its own effects.
public class ParticleManager {
    public final List<Particle> particles = new ArrayList<>();
    protected World field_78878_a;

    public ParticleManager(World world) {
        this.field_78878_a = world;
    }

    public void func_78873_a(Particle particle) {
        particles.add(particle);
    }

    public void addBlockHitEffects(BlockPos pos, RayTraceResult target) {
        IBlockState state = field_78878_a.func_180495_p(pos);
        state.func_177230_c().addHitEffects(state, field_78878_a, target, this);
    }

    public void func_180533_a(BlockPos pos, IBlockState state) {
        state.func_177230_c().addDestroyEffects(field_78878_a, pos, this);
    }
}
