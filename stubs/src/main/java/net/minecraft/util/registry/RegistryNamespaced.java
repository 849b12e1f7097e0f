// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.registry.RegistryNamespaced, written from this project's calls.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
    private final Map<K, V> entries = new LinkedHashMap<K, V>();

    public synchronized V func_82594_a(K key) {
        return entries.get(key);
    }

    public synchronized void func_82595_a(K key, V value) {
        entries.put(key, value);
    }
}
