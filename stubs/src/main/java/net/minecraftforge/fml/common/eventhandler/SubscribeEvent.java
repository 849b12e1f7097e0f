// Stand-in for Forge 14.23: net.minecraftforge.fml.common.eventhandler.SubscribeEvent, written from this project's calls.
package net.minecraftforge.fml.common.eventhandler;

public @interface SubscribeEvent {
}
