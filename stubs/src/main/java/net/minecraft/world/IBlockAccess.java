// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.world.IBlockAccess, written from this project's calls.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
    TileEntity func_175625_s(BlockPos pos);

    IBlockState func_180495_p(BlockPos pos);

    boolean func_175623_d(BlockPos pos);

    boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default);
}
