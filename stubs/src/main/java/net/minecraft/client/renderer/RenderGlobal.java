// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.renderer.RenderGlobal, written from this project's calls.
package net.minecraft.client.renderer;

import net.minecraft.util.math.AxisAlignedBB;

// Draws nothing; keeps the last selection box and its colour.
public class RenderGlobal {
    public static AxisAlignedBB lastBox;
    public static float[] lastColor;

    public static void func_189697_a(AxisAlignedBB box, float red, float green, float blue, float alpha) {
        lastBox = box;
        lastColor = new float[] {red, green, blue, alpha};
    }
}
