// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.entity.player.EntityPlayerMP, written from this project's calls.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
}
