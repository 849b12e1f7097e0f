// Stand-in for Forge 14.23: net.minecraftforge.common.property.ExtendedBlockState, written from this project's calls.
package net.minecraftforge.common.property;

import net.minecraft.block.state.BlockStateContainer;

public class ExtendedBlockState extends BlockStateContainer {
}
