/*
 * Plain block that can be harvested with a pickaxe of at least the given level and reports that it
 * needs no solid top surface when placed.
 */
package com.draradex.r2s_core.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class PickaxeBlock extends BaseBlock {

	public PickaxeBlock(String name, Material material, float hardness, float resistance, CreativeTabs tab, int pickaxeLevel) {
		super(name, material, hardness, resistance, tab);
		setHarvestLevel("pickaxe", pickaxeLevel);
	}

	@Override
	public boolean needsSolidTopSurfaceOnPlacing() {
		return false;
	}

}
