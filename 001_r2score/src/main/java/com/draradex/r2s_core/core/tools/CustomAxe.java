/*
 * An axe item whose attack damage of 5.0 and attack speed of -2.0 stay the same whatever material
 * is passed.
 */
package com.draradex.r2s_core.core.tools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class CustomAxe extends ItemAxe {

    private static float toolDamage = 5.0F;

    public CustomAxe(Item.ToolMaterial material)
    {

        super(material, toolDamage, -2.0F);

    }

}
