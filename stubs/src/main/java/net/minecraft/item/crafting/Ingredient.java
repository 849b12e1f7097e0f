// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.item.crafting.Ingredient, written from this project's calls.
package net.minecraft.item.crafting;

import java.util.Arrays;

import com.google.common.base.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Matches a stack of one of its items, with the same meta unless the meta is 32767 (any). */
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);

    private final ItemStack[] matchingStacks;

    protected Ingredient(ItemStack... stacks) {
        this.matchingStacks = stacks;
    }

    public static Ingredient func_193367_a(Item item) {
        return func_193369_a(new ItemStack(item, 1, 32767));
    }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        for (ItemStack stack : stacks) {
            if (!stack.func_190926_b()) {
                return new Ingredient(stacks);
            }
        }
        return field_193370_a;
    }

    @Override
    public boolean apply(ItemStack stack) {
        if (stack == null) {
            return false;
        }
        // Here any ingredient without stacks matches only empty stacks; in Minecraft just the
        // shared empty ingredient does, by its own override of apply.
        if (matchingStacks.length == 0) {
            return stack.func_190926_b();
        }
        for (ItemStack s : matchingStacks) {
            if (s.func_77973_b() == stack.func_77973_b() && (s.func_77960_j() == 32767 || s.func_77960_j() == stack.func_77960_j())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "Ingredient" + Arrays.toString(matchingStacks);
    }
}
