// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.renderer.block.statemap.StateMapperBase, written from this project's calls.
package net.minecraft.client.renderer.block.statemap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase implements IStateMapper {
    protected abstract ModelResourceLocation func_178132_a(IBlockState state);

    @Override
    public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
        // This stub builds a fresh map on each call, while the real mapper fills and returns one
        // map it keeps.
        Map<IBlockState, ModelResourceLocation> locations = new LinkedHashMap<>();
        for (IBlockState state : block.func_176194_O().func_177619_a()) {
            locations.put(state, func_178132_a(state));
        }
        return locations;
    }
}
