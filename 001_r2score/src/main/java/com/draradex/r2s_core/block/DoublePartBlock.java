/*
 * Block made of two stacked halves, each holding a DoorHalfTileEntity. On placement the superclass
 * sets the facing first, then maakSubBlokBoven pairs the placed block with the position above and
 * copies that facing up; the lower half stores true and the upper one false. func_176206_d and
 * onBlockExploded find the partner one block below or above and act on that position as well.
 */
package com.draradex.r2s_core.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import com.draradex.r2s_core.module.RenderType;
import com.draradex.r2s_core.module.RotationType;
import com.draradex.r2s_core.door.DoorHalfTileEntity;

public abstract class DoublePartBlock extends RotatableRenderBlock {
	
	public DoublePartBlock(String name, Material material, float hardness, float resistance, CreativeTabs tab, RenderType renderType, RotationType direction) {
		super(name, material, hardness, resistance, tab, renderType, direction);
	}

	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state) {
		// The partner counts as below when the block under pos is this same block; otherwise it is
		// taken to be the one above.
		BlockPos nPos =  world.func_180495_p(pos.func_177977_b()).func_177230_c().equals(this) ? pos.func_177977_b() : pos.func_177984_a();
		
		if (world.func_175625_s(nPos) instanceof DoorHalfTileEntity) {
			world.func_175698_g(nPos);
			world.func_175713_t(nPos);
		} else {
			super.func_176206_d(world, pos, state);
		}
	}

	@Override
	public void onBlockExploded(World worldIn, BlockPos pos, Explosion explosionIn) {
		int X = pos.func_177958_n();
		int Y = pos.func_177956_o();
		int Z = pos.func_177952_p();
		DoorHalfTileEntity TE = (DoorHalfTileEntity) worldIn.func_175625_s(pos);
        
		// An upper half (getIsLowerPart false) checks the block below first; a lower half, or an
		// upper one whose check fails, tries the block above instead, and super runs afterwards in
		// every case.
		if (!TE.getIsLowerPart() && TE.BooleanVergelijkBlokMetBuur(worldIn, X, Y, Z, X, Y -1, Z)) {
			worldIn.func_175698_g(pos.func_177977_b());
			worldIn.func_175713_t(pos.func_177977_b());
		} else {
			if (TE.BooleanVergelijkBlokMetBuur(worldIn, X, Y, Z, X, Y + 1, Z)) {
				worldIn.func_175698_g(pos.func_177984_a());
				worldIn.func_175713_t(pos.func_177984_a());
			}
		}
		super.onBlockExploded(worldIn, pos, explosionIn);
	}
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// super must run first: for ROTATE_4_WAY blocks it sets the facing on this tile entity,
		// and maakSubBlokBoven then copies that facing to the upper half.
		super.func_180633_a(worldIn, pos, state, placer, stack);
        if (worldIn.func_175625_s(pos) instanceof DoorHalfTileEntity) {
            this.maakSubBlokBoven(worldIn, (DoorHalfTileEntity) worldIn.func_175625_s(pos), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
	}

	public void maakSubBlokBoven(World world, DoorHalfTileEntity dHalf, int xCoord, int yCoord, int zCoord) {
    	if (world.func_180495_p(new BlockPos(xCoord, yCoord, zCoord)).func_177230_c() != null) {
    		dHalf.spreiden(xCoord, yCoord, zCoord, xCoord, yCoord + 1, zCoord);
    		dHalf.setIsLowerOrUpperPart(true);
    		// The position above is read only after spreiden has been called with it, and it is
    		// cast straight to DoorHalfTileEntity.
    		DoorHalfTileEntity d2 = (DoorHalfTileEntity) world.func_175625_s(new BlockPos(xCoord, yCoord + 1, zCoord));
    		d2.setFacingDirection(dHalf.getFacingDirection());
    		d2.setIsLowerOrUpperPart(false);
    	}
    }
	
}
