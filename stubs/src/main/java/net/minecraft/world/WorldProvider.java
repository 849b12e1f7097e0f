// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.world.WorldProvider, written from this project's calls.
package net.minecraft.world;

public class WorldProvider {
    private final DimensionType dimensionType;

    public WorldProvider(DimensionType dimensionType) {
        this.dimensionType = dimensionType;
    }

    public DimensionType func_186058_p() {
        return dimensionType;
    }
}
