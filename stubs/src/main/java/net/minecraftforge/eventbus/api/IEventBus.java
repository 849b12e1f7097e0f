// Stand-in for Forge 47 (Minecraft 1.20.1): net.minecraftforge.eventbus.api.IEventBus, written from this project's calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);

    boolean post(Event event);
}
