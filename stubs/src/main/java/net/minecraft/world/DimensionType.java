// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.world.DimensionType, written from this project's calls.
package net.minecraft.world;

public enum DimensionType {
    OVERWORLD(0), NETHER(-1), THE_END(1);

    private final int id;

    DimensionType(int id) {
        this.id = id;
    }

    public int func_186068_a() {
        return id;
    }

    public static DimensionType func_186069_a(int id) {
        for (DimensionType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        throw new IllegalArgumentException("Invalid dimension id " + id);
    }
}
