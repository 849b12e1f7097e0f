// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.renderer.block.model.BakedQuad, written from this project's calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.EnumFacing;

public class BakedQuad {
    private final int[] vertexData;
    private final EnumFacing face;
    private final TextureAtlasSprite sprite;
    private final VertexFormat format;

    /**
     * This stub drops tintIndex and applyDiffuseLighting, which the real quad keeps and returns.
     */
    public BakedQuad(int[] vertexData, int tintIndex, EnumFacing face, TextureAtlasSprite sprite, boolean applyDiffuseLighting, VertexFormat format) {
        this.vertexData = vertexData;
        this.face = face;
        this.sprite = sprite;
        this.format = format;
    }

    public int[] func_178209_a() {
        return vertexData;
    }

    public EnumFacing func_178210_d() {
        return face;
    }

    public VertexFormat getFormat() {
        return format;
    }
}
