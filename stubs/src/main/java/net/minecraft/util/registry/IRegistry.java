// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.registry.IRegistry, written from this project's calls.
package net.minecraft.util.registry;

public interface IRegistry<K, V> {
    V func_82594_a(K key);

    void func_82595_a(K key, V value);
}
