// Stand-in for Forge 14.23: net.minecraftforge.common.property.IUnlistedProperty, written from this project's calls.
package net.minecraftforge.common.property;

public interface IUnlistedProperty<V> {
    String getName();

    boolean isValid(V value);

    Class<V> getType();

    String valueToString(V value);
}
