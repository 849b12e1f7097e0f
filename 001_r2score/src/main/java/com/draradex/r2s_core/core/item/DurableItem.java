/*
 * A ModItem whose constructor, after the ModItem setup, also calls func_77656_e with 2.
 */
package com.draradex.r2s_core.core.item;

import com.draradex.r2s_core.item.ModItem;

import net.minecraft.creativetab.CreativeTabs;

public class DurableItem extends ModItem {

	public DurableItem(String name, CreativeTabs tab, boolean fullModel) {
		super(name, tab, fullModel);
		func_77656_e(2);
	}

}
