// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.world.gen.IChunkGenerator, written from this project's calls.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
