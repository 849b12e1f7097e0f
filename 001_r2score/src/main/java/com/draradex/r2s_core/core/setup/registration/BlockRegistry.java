/*
 * Builds the mod's two blocks into BlockHolder and registers each one together with its item
 * block.
 */
package com.draradex.r2s_core.core.setup.registration;

import com.draradex.r2s_core.constants.TitaniumNames;
import com.draradex.r2s_core.registry.BlockHolder;
import com.draradex.r2s_core.util.ModCreativeTabs;
import com.draradex.r2s_core.core.block.NoTopSurfaceBlock;
import com.draradex.r2s_core.core.block.XpDropBlock;

import net.minecraft.block.material.Material;

public final class BlockRegistry {
    /**
     * Must run before registerBlocks; BlockHighlightHandler also compares the held item's block
     * with BlockHolder.secondaryBlock, so that field is read outside registration too.
     */
    public static void initBlocks() {
        BlockHolder.primaryBlock = new XpDropBlock(TitaniumNames.TITANIUM_ERTS, Material.field_151576_e, 3.0f, 2.5F, ModCreativeTabs.blockTab,3);
        BlockHolder.secondaryBlock = new NoTopSurfaceBlock(TitaniumNames.TITANIUM_BLOCK, Material.field_151573_f, 4.0F, 3.0F, ModCreativeTabs.blockTab);
    }

    public static void registerBlocks() {
        // The qualified name is needed because this class shares the simple name BlockRegistry
        // with the registry package's helper.
        com.draradex.r2s_core.registry.BlockRegistry.registerBlockAndItemBlock(BlockHolder.primaryBlock);
        com.draradex.r2s_core.registry.BlockRegistry.registerBlockAndItemBlock(BlockHolder.secondaryBlock);

    }

    public static void registerModels() {

    }
}
