// Stand-in for Forge 14.23: net.minecraftforge.common.property.IExtendedBlockState, written from this project's calls.
package net.minecraftforge.common.property;

import net.minecraft.block.state.IBlockState;

public interface IExtendedBlockState extends IBlockState {
}
