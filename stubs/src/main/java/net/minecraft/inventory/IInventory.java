// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.inventory.IInventory, written from this project's calls.
package net.minecraft.inventory;

public interface IInventory {
}
