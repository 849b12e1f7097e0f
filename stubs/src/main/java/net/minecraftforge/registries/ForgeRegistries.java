// Stand-in for Forge 47 (Minecraft 1.20.1): net.minecraftforge.registries.ForgeRegistries, written from this project's calls.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Only two registries exist here, as plain registries; Forge's class has many more, typed
 * IForgeRegistry.
 */
public class ForgeRegistries {
    public static final MappedRegistry<Block> BLOCKS = new MappedRegistry<Block>(ResourceKey.createRegistryKey(new ResourceLocation("block")));
    public static final MappedRegistry<Item> ITEMS = new MappedRegistry<Item>(ResourceKey.createRegistryKey(new ResourceLocation("item")));
}
