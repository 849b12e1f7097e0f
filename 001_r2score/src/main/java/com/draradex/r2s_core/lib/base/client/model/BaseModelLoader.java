package com.draradex.r2s_core.lib.base.client.model;

import com.draradex.r2s_core.client.model.block.ItemModelRegistrar;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Registers the models of one mod (the prefix is its mod id); subclasses name them in registerModels.
 */
public abstract class BaseModelLoader extends ItemModelRegistrar {

	public BaseModelLoader(String prefix) {
		super(prefix);
	}

	public abstract void registerModels();

	public void onPostInit() {
	}

	public void registerBlocks() {
		registerModels();
	}

	public void registerItems() {
		registerModels();
	}

	protected void registerModel(Block block) {
		registerBlockModel(block);
	}

	protected void registerModel(Item item) {
		registerItemModel(item);
	}

	protected void registerNamedModel(Item item, String name) {
		registerItemModel(item, name);
	}
}
