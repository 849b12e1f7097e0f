// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.entity.player.EntityPlayerMP, written from this project's calls.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_184104_b;
    public final PlayerInteractionManager field_71134_c;
    public NetHandlerPlayServer field_71135_a;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, PlayerInteractionManager interactionManager) {
        super(world);
        this.field_184104_b = server;
        this.field_71134_c = interactionManager;
        interactionManager.field_73090_b = this;
        // This stub sets the connection here, while a real player gets it when the player list
        // logs it in.
        this.field_71135_a = new NetHandlerPlayServer(this);
    }

    public WorldServer func_71121_q() {
        return (WorldServer) field_70170_p;
    }
}
