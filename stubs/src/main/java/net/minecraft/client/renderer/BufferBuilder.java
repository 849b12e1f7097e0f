// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.renderer.BufferBuilder, written from this project's calls.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

// Draws nothing; keeps the number of vertices put since the last begin and the last colour put (ARGB).
public class BufferBuilder {
    public int vertexCount;
    public int lastColor;
    private VertexFormat format;

    public void func_181668_a(int mode, VertexFormat format) {
        this.format = format;
        this.vertexCount = 0;
    }

    public void func_178969_c(double x, double y, double z) {
    }

    public void func_178981_a(int[] vertexData) {
        vertexCount += vertexData.length / (format == null ? 7 : format.func_181719_f());
    }

    public int func_78909_a(int vertexIndex) {
        return vertexCount - vertexIndex;
    }

    public void putColorRGBA(int index, int red, int green, int blue, int alpha) {
        lastColor = alpha << 24 | red << 16 | green << 8 | blue;
    }
}
