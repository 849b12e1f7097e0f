// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.entity.item.EntityXPOrb, written from this project's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EntityXPOrb extends Entity {
}
