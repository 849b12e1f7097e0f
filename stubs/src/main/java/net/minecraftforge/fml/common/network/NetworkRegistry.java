// Stand-in for Forge 14.23: net.minecraftforge.fml.common.network.NetworkRegistry, written from this project's calls.
// One client and one server in one JVM: a channel hands each message to the handler registered for the receiving side.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
    private volatile EntityPlayerMP connectedPlayer;

    public synchronized SimpleNetworkWrapper newSimpleChannel(String name) {
        if (channels.containsKey(name)) {
            throw new RuntimeException("Channel name already registered: " + name);
        }
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        channels.put(name, channel);
        return channel;
    }

    // the server's player for the client's connection (what sendToServer arrives as)
    public EntityPlayerMP getConnectedPlayer() {
        return connectedPlayer;
    }

    public void setConnectedPlayer(EntityPlayerMP player) {
        connectedPlayer = player;
    }

    public static class TargetPoint {
        public TargetPoint(int dimension, double x, double y, double z, double range) {
        }
    }
}
