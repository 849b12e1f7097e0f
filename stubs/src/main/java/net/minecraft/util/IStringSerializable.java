// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.IStringSerializable, written from this project's calls.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
