// Stand-in for Forge 14.23: net.minecraftforge.fml.relauncher.SideOnly, written from this project's calls.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
}
