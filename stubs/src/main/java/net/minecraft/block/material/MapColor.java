// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.block.material.MapColor, written from this project's calls.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151668_h = new MapColor(0xA7A7A7);

    public final int field_76291_p;

    private MapColor(int colorValue) {
        this.field_76291_p = colorValue;
    }
}
