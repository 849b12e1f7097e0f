package com.draradex.r2s_core.core.block;

import com.draradex.r2s_core.util.math.RandomUtil;
import com.draradex.r2s_core.block.PickaxeBlock;
import com.draradex.r2s_core.registry.BlockHolder;
import com.draradex.r2s_core.registry.ItemHolder;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class XpDropBlock extends PickaxeBlock {
	private Random rand = RandomUtil.getRandom();
	private int xpWaarde = 2;

	public XpDropBlock(String name, Material materialIn, float hardness, float resistance, CreativeTabs tab,
					   int harvestLevel) {
		super(name, materialIn, hardness, resistance, tab, harvestLevel);
	}
	
	/**
	 * The block is treated as a full cube.
	 */
	@Override
	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	@Override
	public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer) {
		boolean bool = false;

		if (layer.equals(BlockRenderLayer.CUTOUT)) {
			bool = true;
		}

		return bool;
	}

	/**
	 * Get the BlockRendererDispatcher layer for this block.  Can by dynamic based on the current blockstate.
	 */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	/**
	 * Get the quantity dropped
	 */
	@Override
	public int func_149745_a(Random random) {
		return 2 + random.nextInt(2);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random random, int i) {
		return ItemHolder.thirdItem;
	}

	/**
	 * Drops experience unless the primary block drops itself
	 */
	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		int exp = 0;
		Item item = BlockHolder.primaryBlock.func_180660_a(world.func_180495_p(pos), rand, fortune);
		if (item != Item.func_150898_a(BlockHolder.primaryBlock)) {
			exp = 1 + rand.nextInt(4);
		}

		return exp;
	}

	/**
	 * Spawns a fixed amount of experience on the server, ignoring the given amount
	 */
	@Override
	public void func_180637_b(World world, BlockPos pos, int xp) {
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityXPOrb(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.7D,
											   pos.func_177952_p() + 0.5D, this.xpWaarde));
		}
	}

	public int getXpValue() {
		return this.xpWaarde;
	}
}
