/*
 * Callback that ModEventDispatcher invokes for each fired event; @SideOnly makes it client-only.
 */
package com.draradex.r2s_core.event;

import java.util.EventListener;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public interface ModEventListener extends EventListener {
   void onEvent(ModEvent event);
}
