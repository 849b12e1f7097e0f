// Stand-in for Forge 14.23: net.minecraftforge.registries.IForgeRegistry, written from this project's calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * This is a subset of Forge's interface: registerAll, getKey and others are absent.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
    void register(V value);

    V getValue(ResourceLocation key);

    boolean containsKey(ResourceLocation key);

    Set<ResourceLocation> getKeys();

    Collection<V> getValuesCollection();
}
