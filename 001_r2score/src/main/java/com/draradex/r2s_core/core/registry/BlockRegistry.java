/*
 * Registers the door and render-box tile entity classes under ids in the ModIds.CORE_MOD_ID
 * namespace, then registers the queued blocks.
 */
package com.draradex.r2s_core.core.registry;

import com.draradex.r2s_core.constants.ModIds;
import com.draradex.r2s_core.door.DoorTileEntity;
import com.draradex.r2s_core.door.RenderBoxTileEntity;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockRegistry {

	public static void initBlocks() {
		// Each id must stay unique and unchanged, because saved tile entities are matched back to
		// their class by it.
		GameRegistry.registerTileEntity(DoorTileEntity.class, new ResourceLocation(ModIds.CORE_MOD_ID, "door_tile_entity"));
		GameRegistry.registerTileEntity(RenderBoxTileEntity.class, new ResourceLocation(ModIds.CORE_MOD_ID, "render_box_tile_entity"));
		// the blocks (and door items) that DoorInfoSource blocks queued in their constructor
		com.draradex.r2s_core.registry.BlockRegistry.registerQueued();
	}
}
