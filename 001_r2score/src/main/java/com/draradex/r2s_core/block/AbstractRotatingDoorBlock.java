/*
 * Abstract base that fixes a rotating door block to the CUSTOM render type with four-way rotation,
 * leaving everything else to RotatableRenderBlock.
 */
package com.draradex.r2s_core.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

import com.draradex.r2s_core.module.RenderType;
import com.draradex.r2s_core.module.RotationType;

public abstract class AbstractRotatingDoorBlock extends RotatableRenderBlock {

    public AbstractRotatingDoorBlock(String blockname, Material mat, float hardness, float resistance, CreativeTabs tabs) {
        super(blockname, mat, hardness, resistance, tabs, RenderType.CUSTOM, RotationType.ROTATE_4_WAY);
    }

}
