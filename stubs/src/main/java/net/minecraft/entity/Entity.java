// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.entity.Entity, written from this project's calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    private static final EnumFacing[] HORIZONTALS = {EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST};

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public double field_70159_w;
    public double field_70179_y;
    public float field_70177_z;
    private NBTTagCompound customEntityData;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /**
     * Only the coordinates change here, while the real method also rebuilds the bounding box from
     * the entity's width and height.
     */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** The facing the entity looks at, from its yaw. */
    public EnumFacing func_174811_aO() {
        return HORIZONTALS[MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3];
    }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null) {
            customEntityData = new NBTTagCompound();
        }
        return customEntityData;
    }

    public void func_145747_a(ITextComponent component) {
    }
}
