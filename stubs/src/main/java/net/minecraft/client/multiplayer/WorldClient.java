// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.multiplayer.WorldClient, written from this project's calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class WorldClient extends World {
    public WorldClient(int dimensionId) {
        super(new WorldProvider(DimensionType.func_186069_a(dimensionId)), true);
    }
}
