// Stand-in for Forge 14.23: net.minecraftforge.fml.common.network.FMLNetworkEvent, written from this project's calls.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Unlike Forge, these events carry no connection, net handler or side.
 */
public class FMLNetworkEvent extends Event {
    public static class ClientConnectedToServerEvent extends FMLNetworkEvent {
    }

    public static class ClientDisconnectionFromServerEvent extends FMLNetworkEvent {
    }

    public static class ServerConnectionFromClientEvent extends FMLNetworkEvent {
    }

    public static class ServerDisconnectionFromClientEvent extends FMLNetworkEvent {
    }
}
