// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.creativetab.CreativeTabs, written from this project's calls.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

    private final int index;
    private final String tabLabel;
    private ItemStack iconItemStack = ItemStack.field_190927_a;

    public CreativeTabs(int index, String label) {
        if (index >= field_78032_a.length) {
            field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
        }
        this.index = index;
        this.tabLabel = label;
        field_78032_a[index] = this;
    }

    public static int getNextID() {
        return field_78032_a.length;
    }

    public String func_78013_b() {
        return tabLabel;
    }

    /** Makes the icon; called once, the first time the icon is asked for. */
    public abstract ItemStack func_78016_d();

    public ItemStack func_151244_d() {
        if (iconItemStack.func_190926_b()) {
            iconItemStack = func_78016_d();
        }
        return iconItemStack;
    }

    /** Every registered item's stacks for this tab. */
    public void func_78018_a(NonNullList<ItemStack> list) {
        for (Item item : ForgeRegistries.ITEMS) {
            item.func_150895_a(this, list);
        }
    }

    @Override
    public String toString() {
        return "CreativeTabs{" + tabLabel + "}";
    }
}
