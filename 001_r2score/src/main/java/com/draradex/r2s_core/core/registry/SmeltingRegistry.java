/*
 * Adds one furnace rule that turns a stack of two thirdItem into one secondaryItem, giving 2.0
 * experience. It also registers ItemCombineRecipe in the Forge recipe registry under
 * "item_combine".
 */
package com.draradex.r2s_core.core.registry;

import com.draradex.r2s_core.core.registry.recipe.RecipeRegistry;
import com.draradex.r2s_core.registry.ItemHolder;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SmeltingRegistry {

	public static void registerSmelting() {
		GameRegistry.addSmelting(
				new ItemStack(ItemHolder.thirdItem, 2), new ItemStack(ItemHolder.secondaryItem, 1), 2.0f);
		ForgeRegistries.RECIPES.register(new RecipeRegistry.ItemCombineRecipe().setRegistryName("item_combine"));
	}

}
