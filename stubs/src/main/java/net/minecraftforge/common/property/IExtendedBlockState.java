// Stand-in for Forge 14.23: net.minecraftforge.common.property.IExtendedBlockState, written from this project's calls.
package net.minecraftforge.common.property;

import java.util.Optional;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.state.IBlockState;

public interface IExtendedBlockState extends IBlockState {
    ImmutableMap<IUnlistedProperty<?>, Optional<?>> getUnlistedProperties();

    <V> V getValue(IUnlistedProperty<V> property);

    <V> IExtendedBlockState withProperty(IUnlistedProperty<V> property, V value);

    IBlockState getClean();
}
