// Stand-in for Forge 14.23: net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper, written from this project's calls.
package net.minecraftforge.fml.common.network.simpleimpl;

public class SimpleNetworkWrapper {
}
