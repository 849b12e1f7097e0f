// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.ResourceLocation, written from this project's calls.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String namespace;
    protected final String path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        this.namespace = (colon > 0 ? location.substring(0, colon) : "minecraft").toLowerCase(java.util.Locale.ROOT);
        // The path keeps its case; Minecraft 1.12 lowercases it too, in both constructors.
        this.path = colon >= 0 ? location.substring(colon + 1) : location;
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace == null || namespace.isEmpty() ? "minecraft" : namespace.toLowerCase(java.util.Locale.ROOT);
        this.path = path;
    }

    public String func_110624_b() {
        return namespace;
    }

    public String func_110623_a() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public int compareTo(ResourceLocation o) {
        return toString().compareTo(o.toString());
    }
}
