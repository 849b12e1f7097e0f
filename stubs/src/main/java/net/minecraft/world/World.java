// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.world.World, written from this project's calls.
package net.minecraft.world;

public abstract class World implements IBlockAccess {
}
