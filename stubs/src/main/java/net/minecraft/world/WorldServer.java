// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.world.WorldServer, written from this project's calls.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
    private final MinecraftServer server;

    public WorldServer(MinecraftServer server, int dimensionId) {
        super(new WorldProvider(DimensionType.func_186069_a(dimensionId)), false);
        this.server = server;
    }

    public MinecraftServer func_73046_m() {
        return server;
    }

    public void func_152344_a(Runnable task) {
        server.func_152344_a(task);
    }

    /**
     * Empty body here; Minecraft's WorldServer sends these particles to nearby players.
     */
    public void func_175739_a(EnumParticleTypes particleType, double x, double y, double z, int numberOfParticles,
            double xOffset, double yOffset, double zOffset, double particleSpeed, int... particleArguments) {
    }
}
