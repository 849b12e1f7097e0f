/*
 * Sets up an item from one key, passed to func_77655_b and used as its registry name, plus a
 * creative tab.
 */
package com.draradex.r2s_core.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ModItem extends Item {

	public ModItem(String translationKey, CreativeTabs tab, boolean fullModel) {
		this.func_77655_b(translationKey);
		this.setRegistryName(translationKey);
		this.func_77637_a(tab);
		if (fullModel) {
			this.func_77664_n();
		}
	}
}
