// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.entity.EntityLivingBase, written from this project's calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) {
        super(world);
    }
}
