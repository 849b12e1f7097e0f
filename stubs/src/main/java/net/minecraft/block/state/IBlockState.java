// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.block.state.IBlockState, written from this project's calls.
package net.minecraft.block.state;

import java.util.Collection;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockState {
    Block func_177230_c();

    Collection<IProperty<?>> func_177227_a();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

    /** The state as it looks at pos (the block's func_176221_a). */
    IBlockState func_185899_b(IBlockAccess world, BlockPos pos);

    /** The block's box at pos, in block coordinates. */
    AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);

    EnumBlockRenderType func_185901_i();

    Material func_185904_a();

    /** Tells the block that the neighbour at fromPos changed. */
    void func_189546_a(World world, BlockPos pos, Block blockIn, BlockPos fromPos);

    boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);
}
