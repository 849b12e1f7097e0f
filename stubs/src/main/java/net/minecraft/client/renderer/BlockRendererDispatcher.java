// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.renderer.BlockRendererDispatcher, written from this project's calls.
package net.minecraft.client.renderer;

public class BlockRendererDispatcher {
    private final BlockModelRenderer modelRenderer = new BlockModelRenderer();

    public BlockModelRenderer func_175019_b() {
        return modelRenderer;
    }
}
