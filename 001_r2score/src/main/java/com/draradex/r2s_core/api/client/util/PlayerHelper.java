package com.draradex.r2s_core.api.client.util;

import com.draradex.r2s_core.core.config.ClientContext;

import net.minecraft.util.text.TextComponentString;

public class PlayerHelper {
    /**
     * tells the player a message in the chat
     */
    public static void sendMessage(String msg) {
        ClientContext.proxy.getPlayer().func_145747_a(new TextComponentString(msg));
    }
}
