// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.world.biome.Biome, written from this project's calls.
package net.minecraft.world.biome;

public class Biome {
}
