// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.renderer.OpenGlHelper, written from this project's calls.
package net.minecraft.client.renderer;

// Keeps the last lightmap coordinates handed over.
public class OpenGlHelper {
    public static int field_77476_b = 33985;
    public static float lastLightmapX;
    public static float lastLightmapY;

    public static void func_77475_a(int target, float x, float y) {
        lastLightmapX = x;
        lastLightmapY = y;
    }
}
