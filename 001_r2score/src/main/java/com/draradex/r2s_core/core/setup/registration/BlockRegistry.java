package com.draradex.r2s_core.core.setup.registration;

import com.draradex.r2s_core.constants.TitaniumNames;
import com.draradex.r2s_core.registry.BlockHolder;
import com.draradex.r2s_core.common.util.ModTabs;
import com.draradex.r2s_core.core.block.NoTopSurfaceBlock;
import com.draradex.r2s_core.core.block.XpDropBlock;

import net.minecraft.block.material.Material;

public final class BlockRegistry {
    public static void initBlocks() {
        BlockHolder.primaryBlock = new XpDropBlock(TitaniumNames.TITANIUM_ERTS, Material.field_151576_e, 3.0f, 2.5F, ModTabs.blocksTab,3);
        BlockHolder.secondaryBlock = new NoTopSurfaceBlock(TitaniumNames.TITANIUM_BLOCK, Material.field_151573_f, 4.0F, 3.0F, ModTabs.blocksTab);
    }

    public static void registerBlocks() {
        com.draradex.r2s_core.common.registry.RegistryHelper.registerBlockAndItemBlock(BlockHolder.primaryBlock);
        com.draradex.r2s_core.common.registry.RegistryHelper.registerBlockAndItemBlock(BlockHolder.secondaryBlock);

    }

    public static void registerModels() {

    }
}
