// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.entity.item.EntityXPOrb, written from this project's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    public int field_70530_e;

    public EntityXPOrb(World world, double x, double y, double z, int expValue) {
        super(world);
        func_70107_b(x, y, z);
        this.field_70530_e = expValue;
    }

    public int func_70526_d() {
        return field_70530_e;
    }
}
