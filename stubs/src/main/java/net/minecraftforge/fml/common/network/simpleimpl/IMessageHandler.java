// Stand-in for Forge 14.23: net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler, written from this project's calls.
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
