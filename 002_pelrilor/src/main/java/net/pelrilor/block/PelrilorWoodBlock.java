/*
 * Adds no behaviour to Block; its properties come from BlockBehaviour.Properties.m_284310_
 * unchanged.
 */
package net.pelrilor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PelrilorWoodBlock extends Block {
	public PelrilorWoodBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
