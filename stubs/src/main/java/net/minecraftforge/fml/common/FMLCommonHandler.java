// Stand-in for Forge 14.23: net.minecraftforge.fml.common.FMLCommonHandler, written from this project's calls.
// The side is the system property minecraft.side (client by default), the game folder minecraft.gameDir (default ./run).
package net.minecraftforge.fml.common;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private volatile MinecraftServer server;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return "server".equalsIgnoreCase(System.getProperty("minecraft.side", "client")) ? Side.SERVER : Side.CLIENT;
    }

    public File getGameDir() {
        return new File(System.getProperty("minecraft.gameDir", "./run"));
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }

    // the running server, once one is started
    public void setMinecraftServerInstance(MinecraftServer server) {
        this.server = server;
    }

    public void onPlayerPreTick(EntityPlayer player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
    }

    public void onPlayerPostTick(EntityPlayer player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }
}
