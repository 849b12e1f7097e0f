/*
 * Creates the titanium armor, tool and block materials once, when the class initializes, and
 * shares them as static constants.
 */
package com.draradex.r2s_core.util;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class TitaniumMaterials {
    /**
     * Forge adds a new enum constant with durability factor 64, per-slot protection 3, 8, 8 and 4,
     * enchantability 11 and toughness 1.0.
     */
    public static final ItemArmor.ArmorMaterial titaniumArmor = EnumHelper.addArmorMaterial("TitaniumHarnas",
            null, 64, new int[]{3, 8, 8, 4}, 11, null, 1.0F);
    /**
     * Harvest level 4, 1058 uses, efficiency 9, damage 5, enchantability 11.
     */
    public static final Item.ToolMaterial titaniumTool = EnumHelper.addToolMaterial("titaniumToolMaterial", 4, 1058,
            9.0F, 5.0F, 11);
    public static final Material titaniumMaterial = new Material(MapColor.field_151668_h);
}
