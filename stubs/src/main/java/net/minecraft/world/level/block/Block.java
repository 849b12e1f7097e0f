// Stand-in for Minecraft 1.20.1 (with Forge 47 additions): net.minecraft.world.level.block.Block, written from this project's calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // the item registered for this block (a BlockItem), null when there is none
    @Override
    public Item m_5456_() {
        return Item.BY_BLOCK.get(this);
    }
}
