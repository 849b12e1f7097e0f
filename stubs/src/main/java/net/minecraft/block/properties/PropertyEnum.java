// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.block.properties.PropertyEnum, written from this project's calls.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.google.common.base.Optional;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;
    private final List<T> allowedValues;

    /**
     * Unlike Minecraft, which throws when two values share a name, this stub accepts them and
     * func_185929_b returns the first; equality is by identity here, not by name and values.
     */
    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
        this.name = name;
        this.valueClass = valueClass;
        this.allowedValues = Collections.unmodifiableList(new ArrayList<T>(allowedValues));
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        List<T> values = new ArrayList<T>();
        Collections.addAll(values, clazz.getEnumConstants());
        return new PropertyEnum<T>(name, clazz, values);
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<T> func_177700_c() {
        return allowedValues;
    }

    @Override
    public Class<T> func_177699_b() {
        return valueClass;
    }

    @Override
    public Optional<T> func_185929_b(String value) {
        for (T t : allowedValues) {
            if (t.func_176610_l().equals(value)) {
                return Optional.of(t);
            }
        }
        return Optional.absent();
    }

    @Override
    public String func_177702_a(T value) {
        return value.func_176610_l();
    }

    @Override
    public String toString() {
        return "PropertyEnum{name=" + name + ", values=" + allowedValues + "}";
    }
}
