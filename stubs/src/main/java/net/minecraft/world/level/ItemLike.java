// Stand-in for Minecraft 1.20.1 (with Forge 47 additions): net.minecraft.world.level.ItemLike, written from this project's calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_();
}
