// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.renderer.GlStateManager, written from this project's calls.
package net.minecraft.client.renderer;

// Draws nothing; keeps the last colour handed over.
public class GlStateManager {
    public static float[] lastColor = new float[4];

    public static void func_179131_c(float red, float green, float blue, float alpha) {
        lastColor = new float[] {red, green, blue, alpha};
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_179120_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
    }

    public static void func_179090_x() {
    }

    public static void func_179098_w() {
    }

    public static void func_179132_a(boolean flag) {
    }
}
