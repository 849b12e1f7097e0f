/*
 * Declares the mod's block register under the namespace "pelrilor" and adds six blocks to it by
 * name. Each block is built by a supplier, so construction waits until the register is run. Other
 * code reaches the blocks through the RegistryObject fields, and PelrilorModItems reads these same
 * fields to build a matching item for each block.
 */
package net.pelrilor.init;

import net.pelrilor.block.PelrilorStrippedBlock;
import net.pelrilor.block.PelrilorWoodBlock;
import net.pelrilor.block.LepidodendronleavesBlock;
import net.pelrilor.block.LepidodendronlogBlock;
import net.pelrilor.block.LepidodendronplanksBlock;
import net.pelrilor.block.LepidodendronsaplingBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PelrilorModBlocks {
	/**
	 * Entries exist only once this DeferredRegister has been attached to the mod event bus;
	 * calling get() on the fields below before then fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pelrilor");
	/**
	 * Each name becomes the id "pelrilor:<name>", for example "pelrilor:lepidodendronlog", and
	 * names must be unique within this register.
	 */
	public static final RegistryObject<Block> LEPIDODENDRONLOG = REGISTRY.register("lepidodendronlog", () -> new LepidodendronlogBlock());
	public static final RegistryObject<Block> LEPIDODENDRONLEAVES = REGISTRY.register("lepidodendronleaves", () -> new LepidodendronleavesBlock());
	public static final RegistryObject<Block> PELRILOR_WOOD = REGISTRY.register("pelrilor_wood", () -> new PelrilorWoodBlock());
	public static final RegistryObject<Block> PELRILOR_STRIPPED = REGISTRY.register("pelrilor_stripped", () -> new PelrilorStrippedBlock());
	public static final RegistryObject<Block> LEPIDODENDRONPLANKS = REGISTRY.register("lepidodendronplanks", () -> new LepidodendronplanksBlock());
	public static final RegistryObject<Block> LEPIDODENDRONSAPLING = REGISTRY.register("lepidodendronsapling", () -> new LepidodendronsaplingBlock());
}
