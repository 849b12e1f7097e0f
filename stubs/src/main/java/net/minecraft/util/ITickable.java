// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.ITickable, written from this project's calls.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
