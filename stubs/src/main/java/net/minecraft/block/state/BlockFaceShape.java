// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.block.state.BlockFaceShape, written from this project's calls.
package net.minecraft.block.state;

public enum BlockFaceShape {
    SOLID, UNDEFINED
}
