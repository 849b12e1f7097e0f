// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.block.material.Material, written from this project's calls.
package net.minecraft.block.material;

public class Material {
}
