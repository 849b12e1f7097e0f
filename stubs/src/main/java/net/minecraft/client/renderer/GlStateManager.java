// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.renderer.GlStateManager, written from this project's calls.
package net.minecraft.client.renderer;

public class GlStateManager {
}
