/*
 * Sends chat text to the player carried by a PlayerTickEvent. Each method builds a Style, wraps
 * the message in a TextComponentString, applies the style with func_150255_a and hands it to
 * event.player.func_145747_a; the link variant also puts an OPEN_URL ClickEvent on the style.
 */
package com.draradex.r2s_core.colors.client.util;

import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ChatMessenger {
    public static void sendMessage(TickEvent.PlayerTickEvent event, String msg, TextFormatting textFormatting){
        Style style = new Style().func_150238_a(textFormatting);
        TextComponentString chatComponents = new TextComponentString(msg);
        chatComponents.func_150255_a(style);
        event.player.func_145747_a(chatComponents);
    }

    public static void sendLinkMessage(TickEvent.PlayerTickEvent event, String link, String msg, TextFormatting textFormatting){
        ClickEvent click = new ClickEvent(ClickEvent.Action.OPEN_URL, link);
        Style style = new Style().func_150241_a(click);
        // The color depends on func_150210_i after the click event is set: non-null gives
        // DARK_GREEN, and the caller's textFormatting is used only otherwise.
        boolean clickable = style.func_150210_i() != null;
        if(clickable) style.func_150238_a(TextFormatting.DARK_GREEN);
        else style.func_150238_a(textFormatting);
        TextComponentString chatComponents = new TextComponentString(msg);
        chatComponents.func_150255_a(style);
        event.player.func_145747_a(chatComponents);
    }
}
