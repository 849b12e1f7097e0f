/*
 * A pickaxe item that hands the given tool material straight to the standard pickaxe.
 */
package com.draradex.r2s_core.core.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class CustomPickaxe extends ItemPickaxe {

    public CustomPickaxe(Item.ToolMaterial material) {
        super(material);
    }

}
