// Stand-in for Minecraft 1.20.1 (with Forge 47 additions): net.minecraft.resources.ResourceKey, written from this project's calls.
// Keys are interned, so the same registry and name give the same key (the project compares them with ==).
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
    /**
     * The keys are held strongly and never freed here; Minecraft keeps its interned keys with weak
     * values, so keys no longer in use can be collected.
     */
    private static final Map<String, ResourceKey<?>> VALUES = new HashMap<String, ResourceKey<?>>();
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return intern(registry.location, location);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
        return intern(new ResourceLocation("minecraft", "root"), location);
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T> ResourceKey<T> intern(ResourceLocation registryName, ResourceLocation location) {
        String id = registryName + " / " + location;
        ResourceKey<?> key = VALUES.get(id);
        if (key == null) {
            key = new ResourceKey<T>(registryName, location);
            VALUES.put(id, key);
        }
        return (ResourceKey<T>) key;
    }

    public ResourceLocation location() {
        return location;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registryName + " / " + location + "]";
    }
}
