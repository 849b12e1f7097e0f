// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.nbt.NBTTagCompound, written from this project's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values; a missing key reads as 0, false, "" or an empty compound, as in the host. */
public class NBTTagCompound {
    private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

    public void func_74757_a(String key, boolean value) {
        tagMap.put(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key) {
        return number(key).byteValue() != 0;
    }

    public void func_74768_a(String key, int value) {
        tagMap.put(key, value);
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public void func_74776_a(String key, float value) {
        tagMap.put(key, value);
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public void func_74778_a(String key, String value) {
        tagMap.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    public void func_82580_o(String key) {
        tagMap.remove(key);
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : tagMap.entrySet()) {
            Object value = e.getValue();
            copy.tagMap.put(e.getKey(), value instanceof NBTTagCompound ? ((NBTTagCompound) value).func_74737_b() : value);
        }
        return copy;
    }

    private Number number(String key) {
        Object value = tagMap.get(key);
        return value instanceof Number ? (Number) value : Integer.valueOf(0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap);
    }

    @Override
    public int hashCode() {
        return tagMap.hashCode();
    }

    @Override
    public String toString() {
        // The game writes SNBT from an unordered hash map, such as {b:2.5f,a:1b}. This stub gives
        // Java map text in insertion order, such as {a=1, b=2.5}.
        return tagMap.toString();
    }
}
