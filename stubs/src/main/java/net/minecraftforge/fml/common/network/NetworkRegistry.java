// Stand-in for Forge 14.23: net.minecraftforge.fml.common.network.NetworkRegistry, written from this project's calls.
package net.minecraftforge.fml.common.network;

public class NetworkRegistry {
}
