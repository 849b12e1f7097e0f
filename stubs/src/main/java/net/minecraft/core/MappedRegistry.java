// Stand-in for Minecraft 1.20.1 (with Forge 47 additions): net.minecraft.core.MappedRegistry, written from this project's calls.
// Keeps each registered entry under its name, in the order of registration.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<ResourceLocation, T>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    /**
     * This stub has no frozen check and accepts entries at any time, where the real registry
     * throws once frozen.
     */
    public synchronized void register(ResourceLocation name, T value) {
        entries.put(name, value);
    }

    public synchronized T get(ResourceLocation name) {
        return entries.get(name);
    }

    public synchronized ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> e : entries.entrySet()) {
            if (e.getValue() == value) {
                return e.getKey();
            }
        }
        return null;
    }

    public synchronized Map<ResourceLocation, T> entries() {
        return new LinkedHashMap<ResourceLocation, T>(entries);
    }
}
