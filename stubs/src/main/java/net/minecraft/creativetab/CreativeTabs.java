// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.creativetab.CreativeTabs, written from this project's calls.
package net.minecraft.creativetab;

public abstract class CreativeTabs {
}
