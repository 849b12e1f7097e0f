/*
 * Defines a recipe that ignores slot positions. func_77569_a accepts a grid holding exactly one
 * SimpleItem stack, exactly one Items.field_151100_aR stack and nothing else. func_77572_b then
 * builds one secondaryBlock item, taking its metadata from the field_151100_aR stack and its tag
 * from the SimpleItem stack.
 */
package com.draradex.r2s_core.core.registry.recipe;

import com.draradex.r2s_core.core.item.SimpleItem;
import com.draradex.r2s_core.registry.BlockHolder;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RecipeRegistry {
	
	public RecipeRegistry() {}
	
	public static class ItemCombineRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	
		/*
		
		return value indicating if the inventory contains the required components.
		 */
		@Override
		public boolean func_77569_a(InventoryCrafting craft, World worldIn) {
			int simpleItemCount = 0, dyeCount = 0;
			for (int i = 0; i < craft.func_70302_i_(); i++) {
				ItemStack curr = craft.func_70301_a(i);
				if (!curr.func_190926_b()) {
					if (curr.func_77973_b() instanceof SimpleItem) {
						simpleItemCount++;
					} else if (curr.func_77973_b() == Items.field_151100_aR) {
						dyeCount++;
					} else return false;
					// Returns false as soon as a second stack of either kind shows up; for
					// example, two SimpleItem stacks fail on the second one.
					if (dyeCount > 1 || simpleItemCount > 1) return false;
				} else continue;
			}
			// A grid with only one of the two kinds, such as a lone SimpleItem stack, still fails
			// here.
			return simpleItemCount == 1 && dyeCount == 1;
		}
		
		@Override
		public ItemStack func_77572_b(InventoryCrafting craft) {
			// Both start as ItemStack.field_190927_a. Since func_77569_a has already matched, each
			// is normally replaced by the single stack of its kind.
			ItemStack simpleStack= ItemStack.field_190927_a, dyeStack = ItemStack.field_190927_a;
			for (int i = 0; i < craft.func_70302_i_(); i++) {
				ItemStack curr = craft.func_70301_a(i);
				if (!curr.func_190926_b()) {
					if (curr.func_77973_b() instanceof SimpleItem) {
						simpleStack = curr;
					} else if (curr.func_77973_b() == Items.field_151100_aR) {
						dyeStack = curr;
					}
				}
			}
			ItemStack result = new ItemStack(Item.func_150898_a(BlockHolder.secondaryBlock), 1, dyeStack.func_77960_j());
			if (simpleStack.func_77942_o()) {
				result.func_77982_d(simpleStack.func_77978_p().func_74737_b());
			}
			return result;
		}
		
		/**
		 * Always returns an empty stack.
		 */
		@Override
		public ItemStack func_77571_b() {
			return ItemStack.field_190927_a;
		}
		
		/**
		 * Checks whether the recipe fits in a crafting grid of the given size.
		 */
		@Override
		public boolean func_194133_a(int width, int height) {
			// Any grid of at least two slots fits: 1x2 gives 2 and passes, while 1x1 gives 1 and
			// fails.
			return (width * height) >= 2;
		}
		
		@Override
		public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
			// Holds one entry per inventory slot, defaulting to field_190927_a. Only slots whose
			// item returns true from func_77634_r get a new stack of that item's func_77668_q.
			NonNullList<ItemStack> remain = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
			for (int i = 0; i < remain.size(); i++) {
				ItemStack stack = inv.func_70301_a(i);
				final Item item = stack.func_77973_b();
				if (item.func_77634_r()) {
					remain.set(i, new ItemStack(item.func_77668_q()));
				}
			}
			return remain;
		}
		
		@Override
		public boolean isHidden() { return false; }
		
	}
	
}
