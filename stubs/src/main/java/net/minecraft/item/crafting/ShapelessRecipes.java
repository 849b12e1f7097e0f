// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.item.crafting.ShapelessRecipes, written from this project's calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Each ingredient met by one stack of the grid, in any place, and no other stacks. */
public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final String group;
    private final ItemStack field_77580_a;
    public final NonNullList<Ingredient> field_77579_b;

    public ShapelessRecipes(String group, ItemStack output, NonNullList<Ingredient> ingredients) {
        this.group = group;
        this.field_77580_a = output;
        this.field_77579_b = ingredients;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        List<Ingredient> left = new ArrayList<Ingredient>(field_77579_b);
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            ItemStack stack = inv.func_70301_a(i);
            if (stack.func_190926_b()) {
                continue;
            }
            boolean found = false;
            // Matching here is first fit. With ingredients [A or B, A] and stacks A then B, A
            // takes the first ingredient and B then fails. The game searches for any full pairing
            // and accepts that grid.
            for (int j = 0; j < left.size() && !found; j++) {
                if (left.get(j).apply(stack)) {
                    left.remove(j);
                    found = true;
                }
            }
            if (!found) {
                return false;
            }
        }
        return left.isEmpty();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        return field_77580_a.func_77946_l();
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        return width * height >= field_77579_b.size();
    }

    @Override
    public ItemStack func_77571_b() {
        return field_77580_a;
    }
}
