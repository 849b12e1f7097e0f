// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.text.TextFormatting, written from this project's calls.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_GREEN, GREEN, RED
}
