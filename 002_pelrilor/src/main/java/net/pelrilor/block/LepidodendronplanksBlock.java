/*
 * A block with no behaviour of its own, built from BlockBehaviour.Properties.m_284310_ as given.
 */
package net.pelrilor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LepidodendronplanksBlock extends Block {
	public LepidodendronplanksBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
