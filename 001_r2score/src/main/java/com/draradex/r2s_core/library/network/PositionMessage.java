package com.draradex.r2s_core.library.network;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

// a message about a place in the world; it is sent to the players around that place
public interface PositionMessage extends IMessage {
    double getX();

    double getY();

    double getZ();
}
