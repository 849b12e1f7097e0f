// Stand-in for Forge 47 (Minecraft 1.20.1): net.minecraftforge.event.BuildCreativeModeTabContentsEvent, written from this project's calls.
// Posted on the mod bus while a creative tab is built; keeps the items handed to it.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<Item> items = new ArrayList<Item>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
        this.tabKey = tabKey;
    }

    public ResourceKey<CreativeModeTab> getTabKey() {
        return tabKey;
    }

    public void m_246326_(ItemLike item) {
        items.add(item.m_5456_());
    }

    public List<Item> getItems() {
        return items;
    }
}
