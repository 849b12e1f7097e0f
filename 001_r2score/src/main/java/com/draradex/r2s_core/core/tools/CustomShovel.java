/*
 * A shovel item built from the given material, which then calls func_77625_d with 1 and
 * func_77664_n.
 */
package com.draradex.r2s_core.core.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;

public class CustomShovel extends ItemSpade {

    public CustomShovel(Item.ToolMaterial material) {
        super( material);
            func_77625_d(1);
            func_77664_n();
    }

}
