/*
 * A plain ModItem; ItemCombineRecipe accepts any stack whose item is a SimpleItem.
 */
package com.draradex.r2s_core.core.item;

import com.draradex.r2s_core.item.ModItem;

import net.minecraft.creativetab.CreativeTabs;

public class SimpleItem extends ModItem {

	public SimpleItem(String name, CreativeTabs tab, boolean fullModel) {
		super(name, tab, fullModel);
	}

}
