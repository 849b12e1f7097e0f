// Stand-in for Forge 14.23: net.minecraftforge.registries.IForgeRegistryEntry, written from this project's calls.
package net.minecraftforge.registries;

public interface IForgeRegistryEntry<V> {
}
