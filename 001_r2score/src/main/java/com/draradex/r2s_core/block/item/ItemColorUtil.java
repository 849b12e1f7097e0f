/*
 * DoorInfo built with the multi-color flag set that ties an integer to a DyeColor: func_77647_b
 * returns its input unchanged, and a stack's name is the result of func_77658_a, an underscore,
 * then the DyeColor entry for the stack's func_77952_i value.
 */
package com.draradex.r2s_core.block.item;

import com.draradex.r2s_core.module.color.DyeColor;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class ItemColorUtil extends DoorInfo {

    public ItemColorUtil(Block block) {
        super(block, true);
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return getSpecialNameFromStack(stack);
    }

    public String getSpecialNameFromStack(ItemStack stack) {
        return func_77658_a() + "_" + getColorFromItemMeta(stack.func_77952_i());
    }

    public static String getColorFromItemMeta(int meta) {
        return DyeColor.getById(meta);
    }

    /**
     * Reverse of getColorFromItemMeta, resolving a color name to its id through
     * DyeColor.getByName.
     */
    public static Integer getMetaFromColorName(String name) {
        return DyeColor.getByName(name);
    }
}
