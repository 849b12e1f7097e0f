/*
 * A block class that adds no behaviour; it uses BlockBehaviour.Properties.m_284310_ unchanged.
 */
package net.pelrilor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LepidodendronleavesBlock extends Block {
	public LepidodendronleavesBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
