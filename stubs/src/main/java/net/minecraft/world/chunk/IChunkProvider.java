// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.world.chunk.IChunkProvider, written from this project's calls.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
