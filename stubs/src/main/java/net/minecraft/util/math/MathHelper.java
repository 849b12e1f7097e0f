// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.math.MathHelper, written from this project's calls.
package net.minecraft.util.math;

public class MathHelper {
    private MathHelper() {
    }

    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }
}
