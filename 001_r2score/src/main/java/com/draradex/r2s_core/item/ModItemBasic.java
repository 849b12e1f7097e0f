/*
 * ModItem that always passes true for fullModel, so func_77664_n is always called.
 */
package com.draradex.r2s_core.item;

import net.minecraft.creativetab.CreativeTabs;

public class ModItemBasic extends ModItem {

	public ModItemBasic(String translationKey, CreativeTabs tab) {
		super(translationKey, tab, true);
	} 
}
