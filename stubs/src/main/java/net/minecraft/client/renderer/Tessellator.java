// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.renderer.Tessellator, written from this project's calls.
package net.minecraft.client.renderer;

// Draws nothing; a draw keeps what the buffer held (vertices, last colour) and the lightmap coordinates in effect.
public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();
    public int drawnVertexCount;
    public int drawnColor;
    public float[] drawnLightmap;

    public static Tessellator func_178181_a() {
        return INSTANCE;
    }

    public BufferBuilder func_178180_c() {
        return buffer;
    }

    public void func_78381_a() {
        drawnVertexCount = buffer.vertexCount;
        drawnColor = buffer.lastColor;
        drawnLightmap = new float[] {OpenGlHelper.lastLightmapX, OpenGlHelper.lastLightmapY};
    }
}
