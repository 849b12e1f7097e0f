// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.gui.FontRenderer, written from this project's calls.
package net.minecraft.client.gui;

// Every character is 6 pixels wide. Draws nothing; keeps the last string drawn and its colour.
public class FontRenderer {
    public String lastText;
    public int lastColor;

    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * 6;
    }

    public String func_78269_a(String text, int width) {
        return text.substring(0, Math.min(text.length(), Math.max(0, width) / 6));
    }

    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        lastText = text;
        lastColor = color;
        return (int) x + func_78256_a(text);
    }
}
