// Stand-in for Forge 14.23: net.minecraftforge.fml.common.IWorldGenerator, written from this project's calls.
package net.minecraftforge.fml.common;

public interface IWorldGenerator {
}
