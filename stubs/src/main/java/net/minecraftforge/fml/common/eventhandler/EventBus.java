// Stand-in for Forge 14.23: net.minecraftforge.fml.common.eventhandler.EventBus, written from this project's calls.
package net.minecraftforge.fml.common.eventhandler;

public class EventBus {
}
