/*
 * Holds two BaseModelLoader subclasses. ItemModelLoader registers models for primaryBlock,
 * secondaryBlock and primaryItem. BlockModelLoader prepares OBJ loading and maps tools and items
 * to TitaniumNames model names.
 */
package com.draradex.r2s_core.core.model.loader;

import com.draradex.r2s_core.lib.base.client.model.BaseModelLoader;
import com.draradex.r2s_core.constants.TitaniumNames;
import com.draradex.r2s_core.core.model.ModelBakeHandler;
import com.draradex.r2s_core.registry.BlockHolder;
import com.draradex.r2s_core.registry.ItemHolder;
import com.draradex.r2s_core.registry.ToolHolder;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;

public class ModelLoaders {
	public static class ItemModelLoader extends BaseModelLoader {

		public ItemModelLoader(String prefix) {
			super(prefix);
		}

		@Override
		public void registerModels() {
			registerModel(BlockHolder.primaryBlock);
			registerModel(BlockHolder.secondaryBlock);
			registerModel(ItemHolder.primaryItem);
		}
	}

	public static class BlockModelLoader extends BaseModelLoader {

		public BlockModelLoader(String prefix) {
			super(prefix);
		}

		@Override
		public void registerModels() {
			// Adds the "r2s_c" domain to OBJLoader and subscribes ModelBakeHandler.INSTANCE, so
			// that its onModelBake later replaces the baked models of registered blocks; this must
			// happen before ModelBakeEvent fires, or the handler never sees the event.
			OBJLoader.INSTANCE.addDomain("r2s_c");
			MinecraftForge.EVENT_BUS.register(ModelBakeHandler.INSTANCE);


			// setting custom models for tools
			registerNamedModel(ToolHolder.fourthTool, TitaniumNames.TITANIUM_SWORD);
			registerNamedModel(ToolHolder.secondTool, TitaniumNames.TITANIUM_SHOVEL);
			registerNamedModel(ItemHolder.secondaryItem, TitaniumNames.TITANIUM_INGOT);
			registerNamedModel(ToolHolder.firstTool, TitaniumNames.TITANIUM_AXE);
			registerNamedModel(ToolHolder.thirdTool, TitaniumNames.TITANIUM_PICKAXE);
			registerNamedModel(ItemHolder.thirdItem, TitaniumNames.TITANIUM);
		}

		/**
		 * Block models need no work after post-init.
		 */
		@Override
		public void onPostInit() {

		}

	}
}
