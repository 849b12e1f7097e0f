// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.datafix.FixTypes, written from this project's calls.
package net.minecraft.util.datafix;

public enum FixTypes {
    BLOCK_ENTITY
}
