/*
 * A hoe item that hands the given tool material straight to the standard hoe.
 */
package com.draradex.r2s_core.core.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class CustomHoe extends ItemHoe {

    public CustomHoe(Item.ToolMaterial material) {
        super(material);

    }

}
