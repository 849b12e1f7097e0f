/*
 * Abstract base for container blocks: the constructor hands the given name, resistance, hardness
 * and creative tab to inherited methods, and placement always goes through
 * RotatableRenderBlock.setBlock4WayDirection, so any RotatableTileEntity here is turned to face
 * from the placer.
 */
package com.draradex.r2s_core.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BaseContainerBlock extends BlockContainer {
	
	protected BaseContainerBlock(String name, Material material, float hardness, float resistance, CreativeTabs tab) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149752_b(resistance);
		func_149711_c(hardness);
		func_149647_a(tab);
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		RotatableRenderBlock.setBlock4WayDirection(worldIn, pos, placer);
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
}
