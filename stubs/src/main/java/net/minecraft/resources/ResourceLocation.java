// Stand-in for Minecraft 1.20.1 (with Forge 47 additions): net.minecraft.resources.ResourceLocation, written from this project's calls.
package net.minecraft.resources;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        // Unlike the game, a leading colon leaves an empty namespace, so ":stone" does not become
        // minecraft:stone, and no characters are validated.
        this.namespace = colon >= 0 ? location.substring(0, colon) : "minecraft";
        this.path = location.substring(colon + 1);
    }

    public String m_135815_() {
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
}
