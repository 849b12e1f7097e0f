// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.datafix.IFixableData, written from this project's calls.
package net.minecraft.util.datafix;

import net.minecraft.nbt.NBTTagCompound;

public interface IFixableData {
    int func_188216_a();

    NBTTagCompound func_188217_a(NBTTagCompound compound);
}
