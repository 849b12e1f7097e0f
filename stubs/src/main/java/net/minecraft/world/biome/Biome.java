// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.world.biome.Biome, written from this project's calls.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
    // the installed biomes by name; the host fills it with the biomes it has
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();
}
