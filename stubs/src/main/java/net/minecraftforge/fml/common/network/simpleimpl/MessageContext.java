// Stand-in for Forge 14.23: net.minecraftforge.fml.common.network.simpleimpl.MessageContext, written from this project's calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {
    public final Side side;
    private final NetHandlerPlayServer serverHandler;

    public MessageContext(NetHandlerPlayServer serverHandler, Side side) {
        this.serverHandler = serverHandler;
        this.side = side;
    }

    /**
     * For client-side messages this returns null here, whereas Forge casts the client's handler
     * and throws.
     */
    public NetHandlerPlayServer getServerHandler() {
        return serverHandler;
    }
}
