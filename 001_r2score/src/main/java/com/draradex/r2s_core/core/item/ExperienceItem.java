/*
 * A ModItemBasic whose getSmeltingExperience override returns exactly what the superclass gives
 * for the same stack, so it behaves as inherited.
 */
package com.draradex.r2s_core.core.item;

import com.draradex.r2s_core.item.ModItemBasic;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ExperienceItem extends ModItemBasic {

	public ExperienceItem(String name, CreativeTabs tab) {
		super(name, tab);
	}

	@Override
	public float getSmeltingExperience(ItemStack stack) {
		return super.getSmeltingExperience(stack);
	}

}
