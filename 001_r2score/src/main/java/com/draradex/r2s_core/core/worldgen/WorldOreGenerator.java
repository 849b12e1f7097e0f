/*
 * Spawns ore veins into each newly generated chunk from per-dimension tables of ore settings.
 * Settings go in through the protected addOre methods, which append five integers per entry to a
 * block's list in one of three static maps. generate picks the map by dimension type and, for
 * every block and every five-value entry, places spawnCount veins at random spots inside the
 * chunk. The maps are static, so entries added through any instance, such as a subclass, are seen
 * by the instance that init registers. Entries apply only to chunks generated after they are
 * added.
 */
package com.draradex.r2s_core.core.worldgen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WorldOreGenerator implements IWorldGenerator {

    /**
     * Each map is keyed by block, and each value holds one or more five-integer entries back to
     * back. HashMap order is unspecified, so the order in which blocks are placed can vary.
     */
    private static Map<Block, List<Integer>> overWorldOres = new HashMap<Block, List<Integer>>();
    private static Map<Block, List<Integer>> netherOres = new HashMap<Block, List<Integer>>();
    private static Map<Block, List<Integer>> endOres = new HashMap<Block, List<Integer>>();



    /**
     * Registers a new instance with Forge at weight 2. Each call adds one more generator that
     * places the same ores.
     */
    public static void init() {
        GameRegistry.registerWorldGenerator(new WorldOreGenerator(), 2);
    }   //  End init()



    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
                         IChunkProvider chunkProvider) {
        switch (world.field_73011_w.func_186058_p()) {
            case OVERWORLD:
                // Chunk coordinates are scaled to block coordinates of the chunk's corner: chunk 3
                // gives block x 48, and chunk -2 gives -32.
                genereerOverworld(random, chunkX * 16, chunkZ * 16, world);
                break;
            case THE_END:
                genereerEnd(random, chunkX * 16, chunkZ * 16, world);
                break;
            case NETHER:
                genereerNether(random, chunkX * 16, chunkZ * 16, world);
                break;
            // Any other dimension type uses the overworld table.
            default:
                genereerOverworld(random, chunkX * 16, chunkZ * 16, world);
        }

    }   //  End generate()



    protected void addOreToOverworld(Block block, int minVeinSize, int maxVeinSize,
                                     int spawnCount, int minY, int maxY) {
        addToSpecificHashMap(overWorldOres, block, minVeinSize, maxVeinSize, spawnCount, minY, maxY);
    }   //  End addOreToOverworld()



    protected void addOreToNether(Block block, int minVeinSize, int maxVeinSize, int spawnCount, int minY, int maxY) {
        addToSpecificHashMap(netherOres, block, minVeinSize, maxVeinSize, spawnCount, minY, maxY);
    }   //  End addOreToNether()



    protected void addOreToEnd(Block block, int minVeinSize, int maxVeinSize, int spawnCount, int minY, int maxY) {
        addToSpecificHashMap(endOres, block, minVeinSize, maxVeinSize, spawnCount, minY, maxY);

    }   //  End addOreToEnd()



    // Each ore entry takes five values in the block's list: min/max vein size, spawn count, min/max Y
    private void addToSpecificHashMap(Map<Block, List<Integer>> oreMap, Block block, int minVeinSize, int maxVeinSize, int spawnCount, int minY, int maxY) {
        List<Integer> data = new ArrayList<>();

        // A copy of the existing list is extended and put back, so registering a block twice keeps
        // both entries: two calls leave ten values and give two spawn passes.
        if (oreMap.containsKey(block)) {
            data.addAll(oreMap.get(block));
        }

        data.add(minVeinSize);
        data.add(maxVeinSize);
        data.add(spawnCount);
        data.add(minY);
        data.add(maxY);

        oreMap.put(block, data);
    }   //  End addToSpecificHashMap()



    private void addOreSpawn(Block block, World world, Random random, int chunkX, int chunkZ, int minVeinSize,
                             int maxVeinSize, int chancesToSpawn, int minY, int maxY) {
        // Vein size is drawn once per entry and chunk: min + nextInt(max - min) gives min to
        // max-1, so 2 and 5 give 2, 3 or 4. nextInt throws IllegalArgumentException unless max is
        // greater than min.
        WorldGenMinable minable = new WorldGenMinable(block.func_176223_P(), minVeinSize + random.nextInt((maxVeinSize-minVeinSize)));

        for (int i = 0; i < chancesToSpawn; i++) {
            // Offsets from 0 to 15 keep every attempt's column inside this chunk.
            int x = chunkX + random.nextInt(16);
            // Y runs from minY to maxY-1, so 15 and 45 give 15 through 44. maxY must also be
            // greater than minY.
            int y = minY + random.nextInt(maxY - minY);
            int z = chunkZ + random.nextInt(16);
            minable.func_180709_b(world, random, new BlockPos(x, y, z));
        }

    }   //  End addOreSpawn()



    private void addFromHashmap(Map<Block, List<Integer>> oreMap, Random random, int x, int z, World world) {
        for (Block block : oreMap.keySet()) {
            List<Integer> vars = oreMap.get(block);
            // Steps five values at a time, one entry per pass. This matches the five values
            // addToSpecificHashMap appends for each entry.
            for (int i = 0; i < vars.size(); i += 5) {
                addOreSpawn(block, world, random, x, z,
                        vars.get(0 + i), vars.get(1 + i), vars.get(2 + i), vars.get(3 + i), vars.get(4 + i));
            }

        }

    }   //  End addFromHashmap()



    private void genereerNether(Random random, int x, int z, World world){
        addFromHashmap(netherOres, random, x, z, world);

    }   //  End genereerNether()



    private void genereerEnd(Random random, int x, int z, World world){
        addFromHashmap(endOres, random, x, z, world);

    }   //  End genereerEnd()



    private void genereerOverworld(Random random, int x, int z, World world) {
        addFromHashmap(overWorldOres, random, x, z, world);

    }   //  End genereerOverworld()

}
