// Stand-in for Forge 14.23: net.minecraftforge.common.util.ModFixs, written from this project's calls.
// Keeps a mod's data fixes; process() is what the host does to saved data written at an older version.
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.datafix.FixTypes;
import net.minecraft.util.datafix.IFixableData;

public class ModFixs {
    public final String mod;
    public final int version;
    private final List<FixTypes> types = new ArrayList<FixTypes>();
    private final List<IFixableData> fixes = new ArrayList<IFixableData>();

    public ModFixs(String mod, int version) {
        this.mod = mod;
        this.version = version;
    }

    public void registerFix(FixTypes type, IFixableData fixer) {
        types.add(type);
        fixes.add(fixer);
    }

    public NBTTagCompound process(FixTypes type, NBTTagCompound tag, int savedVersion) {
        for (int i = 0; i < fixes.size(); i++) {
            if (types.get(i) == type && savedVersion < fixes.get(i).func_188216_a()) {
                tag = fixes.get(i).func_188217_a(tag);
            }
        }
        return tag;
    }
}
