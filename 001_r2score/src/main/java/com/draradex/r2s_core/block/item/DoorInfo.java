/*
 * Block item whose constructor passes 0 to func_77656_e and the multi-color flag to func_77627_a;
 * the one-argument form uses false.
 */
package com.draradex.r2s_core.block.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class DoorInfo extends ItemBlock {

    public DoorInfo(Block block) {
        this(block, false);
    }

    public DoorInfo(Block block, boolean isMultiColor) {
        super(block);
        func_77656_e(0);
        func_77627_a(isMultiColor);
    }
}
