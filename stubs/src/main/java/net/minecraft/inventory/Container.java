// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.inventory.Container, written from this project's calls.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
    public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    public List<Slot> field_75151_b = NonNullList.func_191196_a();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    /**
     * Empty in this stub, while the real method calls detectAndSendChanges.
     */
    public void func_75130_a(IInventory inventory) {
    }
}
