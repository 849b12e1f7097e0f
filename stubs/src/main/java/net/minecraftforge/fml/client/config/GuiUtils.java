// Stand-in for Forge 14.23: net.minecraftforge.fml.client.config.GuiUtils, written from this project's calls.
// Draws nothing; keeps the last box handed over (x, y, width, height).
package net.minecraftforge.fml.client.config;

import net.minecraft.util.ResourceLocation;

public class GuiUtils {
    public static int[] lastBox;

    public static void drawContinuousTexturedBox(ResourceLocation res, int x, int y, int u, int v, int width, int height,
            int textureWidth, int textureHeight, int topBorder, int bottomBorder, int leftBorder, int rightBorder, float zLevel) {
        lastBox = new int[] {x, y, width, height};
    }
}
