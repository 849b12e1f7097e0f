// Stand-in for Forge 14.23: net.minecraftforge.registries.ForgeRegistry, written from this project's calls.
// Keeps each registered entry under its registry name, in the order of registration.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<String, V> entries = new LinkedHashMap<String, V>();
    private final Map<String, ResourceLocation> keys = new LinkedHashMap<String, ResourceLocation>();

    public ForgeRegistry(Class<V> type) {
        this.type = type;
    }

    public Class<V> getRegistrySuperType() {
        return type;
    }

    @Override
    public synchronized void register(V value) {
        ResourceLocation name = ((IForgeRegistryEntry<?>) value).getRegistryName();
        if (name == null) {
            throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
        }
        // A repeated name silently replaces the old entry here and keeps its place in the order;
        // Forge refuses it unless overrides are allowed.
        entries.put(name.toString(), value);
        keys.put(name.toString(), name);
    }

    /**
     * An unknown key gives null here, not the registry's default value as in Forge.
     */
    @Override
    public synchronized V getValue(ResourceLocation key) {
        return key == null ? null : entries.get(key.toString());
    }

    @Override
    public synchronized boolean containsKey(ResourceLocation key) {
        return key != null && entries.containsKey(key.toString());
    }

    @Override
    public synchronized Set<ResourceLocation> getKeys() {
        return new LinkedHashSet<ResourceLocation>(keys.values());
    }

    @Override
    public synchronized Collection<V> getValuesCollection() {
        return new ArrayList<V>(entries.values());
    }

    @Override
    public Iterator<V> iterator() {
        return getValuesCollection().iterator();
    }
}
