// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.server.MinecraftServer, written from this project's calls.
package net.minecraft.server;

public class MinecraftServer {
}
