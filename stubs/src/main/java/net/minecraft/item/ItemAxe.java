// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.item.ItemAxe, written from this project's calls.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        super(damage, speed, material, "axe");
    }
}
