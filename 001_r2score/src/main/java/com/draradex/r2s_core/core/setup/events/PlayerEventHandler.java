/*
 * Shows update notices in the client chat after a delay. On each client-side player tick,
 * onPlayerTick steps tickCountdown down through tickCooldown in the END phase. When the countdown
 * reaches zero, it walks the version checks held by ClientProxy and sends a link message plus a
 * version line for each mod that is behind. It then sets ModState.updateNoticeShown, which stops
 * further notices.
 */
package com.draradex.r2s_core.core.setup.events;

import com.draradex.r2s_core.common.constants.ModFlags;
import com.draradex.r2s_core.colors.client.util.ChatMessenger;
import com.draradex.r2s_core.core.setup.ModState;
import com.draradex.r2s_core.core.network.proxies.ClientProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

public class PlayerEventHandler {
	
	// ticks to wait before the update notices are shown
	private int tickCountdown = 222;
	
    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent event) {
        
    }
    
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
	if (!ModFlags.isUpdateCheckDisabled() && !ModState.updateNoticeShown && event.side.isClient()) {

	    int count = 0;

	    // The countdown is stepped before the zero test, so the tick whose END phase takes it from
	    // 1 to 0 is the one that shows the notices.
	    tickCooldown(event); 

	    if (tickCountdown == 0) {
		for (com.draradex.r2s_core.loader.VersionChecker check : ClientProxy.getVersionChecks()) {

		    count++;

		    // A check is reported only when it is out of date and both its latest and recommended
		    // versions are non-empty, so a check that got no version data stays silent.
		    if (!check.isUpToDate() && !"".equals(check.getLatestVersion()) && !"".equals(check.getRecommendedVersion())) {
			ChatMessenger.sendLinkMessage(event, "https://www.modhost.example/?p=download", check.getModName() + " is not up-to-date !  Click to update. ",
				TextFormatting.GREEN);
			ChatMessenger.sendMessage(event, "Current V : " + check.getCurrentVersion() + " - Latest V : " + check.getLatestVersion() + " - Recommended V : " + check.getRecommendedVersion(),
				TextFormatting.GREEN);
		    }

		    // count matches the list size only on the last check, so the flag is set after every
		    // check has been seen; with an empty list the body never runs and the flag stays
		    // false.
		    if (count == ClientProxy.getVersionChecks().size()) {
			ModState.updateNoticeShown = true;
		    }

		}
	    }

	}
    }
        
    /**
     * Counts down only on the client and only in the END phase, and stops at zero so the value
     * never goes negative.
     */
    private void tickCooldown(TickEvent.PlayerTickEvent event) {

	if (event.side.isClient() && event.phase == TickEvent.Phase.END) {

	    if (tickCountdown > 0) {
		
		tickCountdown -= 1;
		
	    }
	}
    }
    
    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {

	
    }

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {

	if (!event.getWorld().field_72995_K && event.getEntity() instanceof EntityPlayer) {

	    
	}
    }

    @SubscribeEvent
    public void onClientConnected(FMLNetworkEvent.ClientConnectedToServerEvent event) {

    }
    
    @SubscribeEvent
    public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
	
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
    	
    }
    
    @SubscribeEvent
    public void onClientJoined(FMLNetworkEvent.ClientConnectedToServerEvent event) {
	
    }

    @SubscribeEvent
    public void onClientDisconnected(FMLNetworkEvent.ClientDisconnectionFromServerEvent event) {
	
    }
    
    @SubscribeEvent
    public void onServerConnected(FMLNetworkEvent.ServerConnectionFromClientEvent event) {
	
    }
    
    @SubscribeEvent
    public void onServerDisconnected(FMLNetworkEvent.ServerDisconnectionFromClientEvent event) {
	
    }
}
