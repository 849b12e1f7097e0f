/*
 * Registers one BlockItem for each block field in PelrilorModBlocks, so every block also has an
 * inventory item. The helper block() both names and registers each item.
 */
package net.pelrilor.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PelrilorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pelrilor");
	public static final RegistryObject<Item> LEPIDODENDRONLOG = block(PelrilorModBlocks.LEPIDODENDRONLOG);
	public static final RegistryObject<Item> LEPIDODENDRONLEAVES = block(PelrilorModBlocks.LEPIDODENDRONLEAVES);
	public static final RegistryObject<Item> PELRILOR_WOOD = block(PelrilorModBlocks.PELRILOR_WOOD);
	public static final RegistryObject<Item> PELRILOR_STRIPPED = block(PelrilorModBlocks.PELRILOR_STRIPPED);
	public static final RegistryObject<Item> LEPIDODENDRONPLANKS = block(PelrilorModBlocks.LEPIDODENDRONPLANKS);
	public static final RegistryObject<Item> LEPIDODENDRONSAPLING = block(PelrilorModBlocks.LEPIDODENDRONSAPLING);

	/**
	 * The item takes a string from its block's id as its own name. The supplier calls block.get()
	 * lazily, which works only because blocks are registered before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
