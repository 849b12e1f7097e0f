// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.world.border.WorldBorder, written from this project's calls.
package net.minecraft.world.border;

import net.minecraft.util.math.BlockPos;

public class WorldBorder {
    private final double size = 6.0E7D;

    public boolean func_177746_a(BlockPos pos) {
        return Math.abs(pos.func_177958_n() + 0.5D) < size / 2 && Math.abs(pos.func_177952_p() + 0.5D) < size / 2;
    }
}
