// Stand-in for Minecraft 1.20.1 (with Forge 47 additions): net.minecraft.core.Registry, written from this project's calls.
package net.minecraft.core;

public interface Registry<T> {
}
