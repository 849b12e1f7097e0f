// Stand-in for Forge 14.23: net.minecraftforge.fml.client.FMLClientHandler, written from this project's calls.
package net.minecraftforge.fml.client;

public class FMLClientHandler {
}
