// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.block.material.Material, written from this project's calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(null, true, false);
    public static final Material field_151576_e = new Material(null, false, true);
    public static final Material field_151573_f = new Material(null, false, true);
    public static final Material field_151586_h = new Material(null, true, false);

    private final MapColor color;
    private final boolean replaceable;
    private final boolean requiresTool;

    public Material(MapColor color) {
        this(color, false, false);
    }

    private Material(MapColor color, boolean replaceable, boolean requiresTool) {
        this.color = color;
        this.replaceable = replaceable;
        this.requiresTool = requiresTool;
    }

    /** Whether another block may be placed where this one stands (air, water). */
    public boolean func_76222_j() {
        return replaceable;
    }

    /** Whether any tool (or a bare hand) harvests this material. */
    public boolean func_76229_l() {
        return !requiresTool;
    }
}
