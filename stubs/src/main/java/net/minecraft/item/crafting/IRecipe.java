// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.item.crafting.IRecipe, written from this project's calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
    boolean func_77569_a(InventoryCrafting inv, World world);

    ItemStack func_77572_b(InventoryCrafting inv);

    boolean func_194133_a(int width, int height);

    ItemStack func_77571_b();

    /** What stays in the grid after crafting: each item's container item. */
    default NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        NonNullList<ItemStack> remain = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
        for (int i = 0; i < remain.size(); i++) {
            // Forge goes through ForgeHooks with the stack-aware container item methods, while
            // this stub asks only the item's stackless pair.
            Item item = inv.func_70301_a(i).func_77973_b();
            if (item.func_77634_r()) {
                remain.set(i, new ItemStack(item.func_77668_q()));
            }
        }
        return remain;
    }

    default boolean isHidden() {
        return false;
    }
}
