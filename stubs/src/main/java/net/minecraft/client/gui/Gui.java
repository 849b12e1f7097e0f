// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.gui.Gui, written from this project's calls.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

// Draws nothing: a rectangle or line hands its colour to GlStateManager.
public class Gui {
    protected float field_73735_i;

    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        GlStateManager.func_179131_c((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >> 24 & 255) / 255.0F);
    }

    protected void func_73730_a(int startX, int endX, int y, int color) {
        func_73734_a(Math.min(startX, endX), y, Math.max(startX, endX) + 1, y + 1, color);
    }

    protected void func_73728_b(int x, int startY, int endY, int color) {
        func_73734_a(x, Math.min(startY, endY) + 1, x + 1, Math.max(startY, endY), color);
    }
}
