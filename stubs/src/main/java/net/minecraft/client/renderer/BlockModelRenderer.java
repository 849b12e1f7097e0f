// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.renderer.BlockModelRenderer, written from this project's calls.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

// Puts the model's quads (all sides and the general ones) into the buffer; draws nothing.
public class BlockModelRenderer {
    public boolean func_178267_a(IBlockAccess world, IBakedModel model, IBlockState state, BlockPos pos, BufferBuilder buffer, boolean checkSides) {
        return func_187497_c(world, model, state, pos, buffer, checkSides, 0L);
    }

    public boolean func_187497_c(IBlockAccess world, IBakedModel model, IBlockState state, BlockPos pos, BufferBuilder buffer, boolean checkSides, long rand) {
        boolean drawn = false;
        for (EnumFacing side : EnumFacing.values()) {
            for (BakedQuad quad : model.func_188616_a(state, side, rand)) {
                buffer.func_178981_a(quad.func_178209_a());
                drawn = true;
            }
        }
        for (BakedQuad quad : model.func_188616_a(state, null, rand)) {
            buffer.func_178981_a(quad.func_178209_a());
            drawn = true;
        }
        return drawn;
    }
}
