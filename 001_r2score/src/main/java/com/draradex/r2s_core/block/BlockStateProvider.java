/*
 * Lets a block supply its own color category, state adjustment and property list, while the nested
 * helper checks each given block for this interface and either delegates to it or falls back to a
 * plain result: the block's own default state, ColorType.NONE, or an empty PropertyList.
 */
package com.draradex.r2s_core.block;

import com.draradex.r2s_core.module.ColorType;
import com.draradex.r2s_core.property.PropertyList;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public interface BlockStateProvider {

    ColorType getCategory();

    IBlockState withState(IBlockState state);

    PropertyList withBuilder(PropertyList builder);

    public static class BlockStateHelper {

        protected static IBlockState getDefaultState(Block block) {
            // Providers start from a different state accessor than the fallback below, so their
            // withState call alone decides what the default state is.
            if (block instanceof BlockStateProvider)
                return ((BlockStateProvider) block).withState(block.func_176194_O().func_177621_b());
            return block.func_176223_P();
        }

        protected static ColorType getBlockCategory(Block block) {
            if (block instanceof BlockStateProvider)
                return ((BlockStateProvider) block).getCategory();
            return ColorType.NONE;
        }

        protected static PropertyList createBuilder(Block block, boolean subs) {
            PropertyList builder = new PropertyList();
            // A provider receives a fresh empty PropertyList, and whatever it returns becomes the
            // result.
            if (block instanceof BlockStateProvider)
                return ((BlockStateProvider) block).withBuilder(builder);
            else return builder;
        }

    }
}
