// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.item.ItemShears, written from this project's calls.
package net.minecraft.item;

public class ItemShears extends Item {
    public ItemShears() {
        this.field_77777_bU = 1;
    }
}
