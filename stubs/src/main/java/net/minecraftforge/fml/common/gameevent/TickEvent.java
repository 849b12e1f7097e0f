// Stand-in for Forge 14.23: net.minecraftforge.fml.common.gameevent.TickEvent, written from this project's calls.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
}
