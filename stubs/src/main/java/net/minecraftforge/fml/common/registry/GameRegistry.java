// Stand-in for Forge 14.23: net.minecraftforge.fml.common.registry.GameRegistry, written from this project's calls.
// It keeps the world generators, tile entity classes and furnace recipes handed to it and gives them back.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class GameRegistry {
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final List<Integer> worldGeneratorWeights = new ArrayList<Integer>();
    private static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    private static final List<Smelting> smeltings = new ArrayList<Smelting>();

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        worldGenerators.add(generator);
        worldGeneratorWeights.add(modGenerationWeight);
    }

    // what the host does when it populates a chunk: it hands the chunk to each registered generator
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Forge sorts generators by weight and seeds each chunk's Random from the world seed as
        // well; this runs them in registration order, seeded from the chunk coordinates alone.
        for (IWorldGenerator generator : worldGenerators) {
            generator.generate(new Random(((long) chunkX << 32) ^ chunkZ), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public static int getWorldGeneratorWeight(IWorldGenerator generator) {
        return worldGeneratorWeights.get(worldGenerators.indexOf(generator));
    }

    public static List<IWorldGenerator> getWorldGenerators() {
        return Collections.unmodifiableList(worldGenerators);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
        tileEntities.put(key.toString(), tileEntityClass);
    }

    public static Map<String, Class<? extends TileEntity>> getTileEntities() {
        return Collections.unmodifiableMap(tileEntities);
    }

    /**
     * Here the recipe is only kept in a list, whereas Forge adds it to the furnace recipes.
     */
    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        smeltings.add(new Smelting(input, output, xp));
    }

    public static List<Smelting> getSmeltings() {
        return Collections.unmodifiableList(smeltings);
    }

    @SuppressWarnings("unchecked")
    public static <K> IForgeRegistry<K> findRegistry(Class<K> registryType) {
        for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                ForgeRegistries.RECIPES, ForgeRegistries.SOUND_EVENTS}) {
            if (((ForgeRegistry<?>) registry).getRegistrySuperType() == registryType) {
                return (IForgeRegistry<K>) registry;
            }
        }
        return null;
    }

    // one furnace recipe as handed to addSmelting
    public static final class Smelting {
        public final ItemStack input;
        public final ItemStack output;
        public final float xp;

        Smelting(ItemStack input, ItemStack output, float xp) {
            this.input = input;
            this.output = output;
            this.xp = xp;
        }
    }
}
