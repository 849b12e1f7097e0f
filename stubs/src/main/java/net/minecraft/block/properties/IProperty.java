// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.block.properties.IProperty, written from this project's calls.
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
}
