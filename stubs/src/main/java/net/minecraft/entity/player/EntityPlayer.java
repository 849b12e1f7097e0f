// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.entity.player.EntityPlayer, written from this project's calls.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public abstract class EntityPlayer extends EntityLivingBase {
}
