// Stand-in for Forge 14.23: net.minecraftforge.common.MinecraftForge, written from this project's calls.
package net.minecraftforge.common;

public class MinecraftForge {
}
