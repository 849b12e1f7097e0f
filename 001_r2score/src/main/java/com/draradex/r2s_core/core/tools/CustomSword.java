package com.draradex.r2s_core.core.tools;

import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class CustomSword extends ItemSword {

    public CustomSword(Item.ToolMaterial material) {

        super(material);

        func_77625_d(1);     // this sets the maximum stack size to 1
        func_77664_n();  // render the item in hand like a tool

    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BLOCK;
    }

}
