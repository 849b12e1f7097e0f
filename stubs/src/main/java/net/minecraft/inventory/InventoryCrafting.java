// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.inventory.InventoryCrafting, written from this project's calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting implements IInventory {
    private final NonNullList<ItemStack> stackList;
    private final int inventoryWidth;
    private final int inventoryHeight;
    private final Container eventHandler;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        this.eventHandler = eventHandler;
        this.inventoryWidth = width;
        this.inventoryHeight = height;
    }

    public int func_70302_i_() {
        return stackList.size();
    }

    public ItemStack func_70301_a(int index) {
        return index >= func_70302_i_() ? ItemStack.field_190927_a : stackList.get(index);
    }

    public ItemStack func_70463_b(int row, int column) {
        return row >= 0 && row < inventoryWidth && column >= 0 && column < inventoryHeight
                ? func_70301_a(row + column * inventoryWidth) : ItemStack.field_190927_a;
    }

    public void func_70299_a(int index, ItemStack stack) {
        stackList.set(index, stack);
        // This null check is the stub's own, while the real class calls its container without one,
        // so a null container would throw there.
        if (eventHandler != null) {
            eventHandler.func_75130_a(this);
        }
    }

    public int func_174922_i() {
        return inventoryHeight;
    }

    public int func_174923_h() {
        return inventoryWidth;
    }
}
