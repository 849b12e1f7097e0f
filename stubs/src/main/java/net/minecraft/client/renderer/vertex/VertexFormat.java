// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.renderer.vertex.VertexFormat, written from this project's calls.
package net.minecraft.client.renderer.vertex;

// Only the layout the code reads: ints per vertex and byte offset of the colour.
public class VertexFormat {
    private final int integerSize;
    private final int colorOffset;

    public VertexFormat(int integerSize, int colorOffset) {
        this.integerSize = integerSize;
        this.colorOffset = colorOffset;
    }

    public int func_181719_f() {
        return integerSize;
    }

    public int func_177340_e() {
        return colorOffset;
    }
}
