// Stand-in for Forge 14.23: net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper, written from this project's calls.
// A sent message is written to a buffer, read back into a new message of its class and handed, with a MessageContext,
// to the handler registered for it on the receiving side (the server for sendToServer, the client for the others).
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final String channelName;
    private final List<Registration> registrations = new ArrayList<Registration>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    /**
     * The discriminator is ignored here, whereas Forge writes it ahead of each packet to identify
     * the message type.
     */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        try {
            registrations.add(new Registration(messageHandler.newInstance(), requestMessageType, side));
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void sendToServer(IMessage message) {
        EntityPlayerMP player = NetworkRegistry.INSTANCE.getConnectedPlayer();
        if (player == null) {
            throw new IllegalStateException("no connection to a server on channel " + channelName);
        }
        deliver(message, Side.SERVER, new NetHandlerPlayServer(player));
    }

    /**
     * The player is ignored: as with the sends below, the message reaches the one client in this
     * JVM.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        deliver(message, Side.CLIENT, null);
    }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        deliver(message, Side.CLIENT, null);
    }

    public void sendToAll(IMessage message) {
        deliver(message, Side.CLIENT, null);
    }

    public void sendToDimension(IMessage message, int dimensionId) {
        deliver(message, Side.CLIENT, null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(IMessage message, Side side, NetHandlerPlayServer serverHandler) {
        boolean known = false;
        for (Registration registration : registrations) {
            if (registration.messageType != message.getClass()) {
                continue;
            }
            known = true;
            if (registration.side != side) {
                continue;
            }
            ByteBuf buf = Unpooled.buffer();
            message.toBytes(buf);
            IMessage received;
            try {
                received = registration.messageType.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            // The handler then runs at once on the sending thread, not on a network thread, and
            // any reply it returns is dropped where Forge would send it back.
            received.fromBytes(buf);
            ((IMessageHandler) registration.handler).onMessage(received, new MessageContext(serverHandler, side));
        }
        if (!known) {
            throw new IllegalArgumentException("Undefined message type " + message.getClass().getName() + " on channel " + channelName);
        }
    }

    private static final class Registration {
        final IMessageHandler<?, ?> handler;
        final Class<? extends IMessage> messageType;
        final Side side;

        Registration(IMessageHandler<?, ?> handler, Class<? extends IMessage> messageType, Side side) {
            this.handler = handler;
            this.messageType = messageType;
            this.side = side;
        }
    }
}
