// Stand-in for Forge 14.23: net.minecraftforge.event.entity.player.PlayerInteractEvent, written from this project's calls.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
}
