// Stand-in for Forge 14.23: net.minecraftforge.client.model.ModelLoader, written from this project's calls.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

// Keeps the item model locations and block state mappers the mod hands over, for the model bake.
public class ModelLoader {
    public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new HashMap<>();
    public static final Map<Block, IStateMapper> customStateMappers = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location) {
        customModels.computeIfAbsent(item, i -> new HashMap<>()).put(meta, location);
    }

    public static void setCustomStateMapper(Block block, IStateMapper mapper) {
        customStateMappers.put(block, mapper);
    }
}
