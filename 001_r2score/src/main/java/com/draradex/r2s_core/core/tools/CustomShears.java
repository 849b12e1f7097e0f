/*
 * A shears item subclass built through the standard shears constructor.
 */
package com.draradex.r2s_core.core.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;

public class CustomShears extends ItemShears {

    public CustomShears(Item.ToolMaterial material) {

    }


}
