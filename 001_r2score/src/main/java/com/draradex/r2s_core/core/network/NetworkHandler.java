/*
 * Wraps one Forge SimpleNetworkWrapper channel named "r2s_c" behind static helpers that register
 * packet types and send them to the server, one player, everyone, one dimension, or everyone near
 * a point. initChannel must run first, because every other method uses the static channel and
 * throws NullPointerException while it is unset.
 */
package com.draradex.r2s_core.core.network;

import com.draradex.r2s_core.library.network.PositionMessage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class NetworkHandler {


    public NetworkHandler instance;

    private static SimpleNetworkWrapper channel;
    private static Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();

    public static void initChannel() {
        channel = NetworkRegistry.INSTANCE.newSimpleChannel("r2s_c");
    }

    /**
     * Each registration takes the next id in turn (0, 1, 2, ...), so client and server must
     * register the same messages in the same order for the ids to match.
     */
    private static int discriminator = 0;

    public static final void registerMessage(Class handlerClass, Class messageClass, Side side) {
        channel.registerMessage(handlerClass, messageClass, discriminator++, side);
    }

    public static void sendToServer(IMessage message) {
        channel.sendToServer(message);
    }

    public static void sendToPlayer(IMessage message, EntityPlayerMP entityPlayerMP) {
        channel.sendTo(message, entityPlayerMP);
    }

    public static void sendToAround(IMessage message, NetworkRegistry.TargetPoint targetPoint) {
        channel.sendToAllAround(message, targetPoint);
    }

    /**
     * The target point uses the message's own coordinates and the world's dimension, with a fixed
     * radius of 64 blocks. sendToAllAroundRange takes the radius from the caller instead.
     */
    public static void sendToAllAround(PositionMessage message, World world) {
        channel.sendToAllAround(message, new NetworkRegistry.TargetPoint(world.field_73011_w.func_186058_p().func_186068_a(), message.getX(), message.getY(), message.getZ(), 64D));
    }

    public static void sendToAllAroundRange(PositionMessage message, World world, double range) {
        channel.sendToAllAround(message, new NetworkRegistry.TargetPoint(world.field_73011_w.func_186058_p().func_186068_a(), message.getX(), message.getY(), message.getZ(), range));
    }

    public static void sendToAll(IMessage message) {
        channel.sendToAll(message);
    }

    public static void sendToDimension(IMessage message, int dimensionId) {
        channel.sendToDimension(message, dimensionId);
    }

}
