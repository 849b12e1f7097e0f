// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.item.EnumAction, written from this project's calls.
package net.minecraft.item;

public enum EnumAction {
    NONE, BLOCK
}
