// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.network.play.server.SPacketUpdateTileEntity, written from this project's calls.
package net.minecraft.network.play.server;

public class SPacketUpdateTileEntity {
}
