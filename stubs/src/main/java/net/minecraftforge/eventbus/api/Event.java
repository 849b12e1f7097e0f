// Stand-in for Forge 47 (Minecraft 1.20.1): net.minecraftforge.eventbus.api.Event, written from this project's calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
