// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.registry.RegistrySimple, written from this project's calls.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistrySimple<K, V> implements IRegistry<K, V> {
    private final Map<K, V> entries = new HashMap<>();

    @Override
    public V func_82594_a(K key) {
        return entries.get(key);
    }

    @Override
    public void func_82595_a(K key, V value) {
        entries.put(key, value);
    }
}
