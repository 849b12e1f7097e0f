/*
 * A BaseBlock subclass that passes its construction arguments straight through to BaseBlock and
 * changes only one placement check, which now returns false.
 */
package com.draradex.r2s_core.core.block;

import com.draradex.r2s_core.block.BaseBlock;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class NoTopSurfaceBlock extends BaseBlock {

	public NoTopSurfaceBlock(String name, Material materialIn, float hardness, float resistance, CreativeTabs tab) {
		super(name, materialIn, hardness, resistance, tab);
	}

	// allows the block to be placed on non-flat positions
	@Override
	public boolean needsSolidTopSurfaceOnPlacing() {
		return false;
	}
}
