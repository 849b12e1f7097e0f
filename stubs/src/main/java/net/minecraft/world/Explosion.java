// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.world.Explosion, written from this project's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/** Takes every non-air block within its size of the centre; doExplosionB hands each to onBlockExploded. */
public class Explosion {
    private final World world;
    private final Entity exploder;
    private final double x;
    private final double y;
    private final double z;
    private final float size;
    private final boolean damagesTerrain;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();

    /**
     * flaming is dropped, so no fire is ever set; Minecraft sets some fires when it is true.
     */
    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.damagesTerrain = damagesTerrain;
    }

    public void func_77278_a() {
        int r = (int) Math.ceil(size);
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
                    double ex = pos.func_177958_n() + 0.5D - x;
                    double ey = pos.func_177956_o() + 0.5D - y;
                    double ez = pos.func_177952_p() + 0.5D - z;
                    if (ex * ex + ey * ey + ez * ez <= size * size && !world.func_175623_d(pos) && !affectedBlockPositions.contains(pos)) {
                        affectedBlockPositions.add(pos);
                    }
                }
            }
        }
    }

    /**
     * No sound, particles or item drops here; Minecraft also drops blocks and plays the sound.
     */
    public void func_77279_a(boolean spawnParticles) {
        if (!damagesTerrain) {
            return;
        }
        for (BlockPos pos : affectedBlockPositions) {
            IBlockState state = world.func_180495_p(pos);
            if (!state.func_177230_c().isAir(state, world, pos)) {
                state.func_177230_c().onBlockExploded(world, pos, this);
            }
        }
    }
}
