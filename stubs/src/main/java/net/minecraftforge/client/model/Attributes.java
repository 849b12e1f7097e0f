// Stand-in for Forge 14.23: net.minecraftforge.client.model.Attributes, written from this project's calls.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class Attributes {
    // position (3 floats), colour (4 bytes), uv (2 floats), normal (packed): 7 ints, colour at byte 12
    public static final VertexFormat DEFAULT_BAKED_FORMAT = new VertexFormat(7, 12);
}
