// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.block.ITileEntityProvider, written from this project's calls.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
    TileEntity func_149915_a(World world, int meta);
}
