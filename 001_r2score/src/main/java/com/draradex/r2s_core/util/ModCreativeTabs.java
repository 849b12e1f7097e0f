/*
 * Defines three creative tabs as static constants, each built around an item stack made from a
 * block, item or tool field of the registry holders. init has an empty body; calling it loads the
 * class, which runs the static initializers that construct the tabs.
 */
package com.draradex.r2s_core.util;

import com.draradex.r2s_core.registry.BlockHolder;
import com.draradex.r2s_core.registry.ItemHolder;
import com.draradex.r2s_core.registry.ToolHolder;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public abstract class ModCreativeTabs {
    public static void init() {
    }

    /**
     * Sized from getNextID before the three tabs below are constructed, because static fields
     * initialize in textual order.
     */
    public static CreativeTabs[] tabs = new CreativeTabs[CreativeTabs.getNextID()];
    public static final CreativeTabs blockTab = new CreativeTabs(CreativeTabs.getNextID(), "r2s_c.blokken") {
        @Override
        public ItemStack func_78016_d() {
            // A new ItemStack is built on each call, so it reads whatever
            // BlockHolder.secondaryBlock holds at that moment; the other two tabs follow the same
            // pattern.
            return new ItemStack(BlockHolder.secondaryBlock);
        }
    };
    public static final CreativeTabs itemTab = new CreativeTabs(CreativeTabs.getNextID(), "r2s_c.items") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemHolder.secondaryItem);
        }
    };
    public static final CreativeTabs toolTab = new CreativeTabs(CreativeTabs.getNextID(), "r2s_c.tools") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ToolHolder.thirdTool);
        }
    };
}
