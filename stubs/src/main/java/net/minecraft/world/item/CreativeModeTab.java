// Stand-in for Minecraft 1.20.1 (with Forge 47 additions): net.minecraft.world.item.CreativeModeTab, written from this project's calls.
package net.minecraft.world.item;

public class CreativeModeTab {
}
