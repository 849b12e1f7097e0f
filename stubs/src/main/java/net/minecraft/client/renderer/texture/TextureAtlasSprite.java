// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.renderer.texture.TextureAtlasSprite, written from this project's calls.
package net.minecraft.client.renderer.texture;

// A whole-texture sprite: u and v run 0..1 over 0..16.
public class TextureAtlasSprite {
    private final String name;

    protected TextureAtlasSprite(String name) {
        this.name = name;
    }

    public float func_94214_a(double u) {
        return (float) u / 16.0F;
    }

    public float func_94207_b(double v) {
        return (float) v / 16.0F;
    }
}
