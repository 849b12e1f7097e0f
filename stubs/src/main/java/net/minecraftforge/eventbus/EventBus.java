// Stand-in for Forge 47 (Minecraft 1.20.1): net.minecraftforge.eventbus.EventBus, written from this project's calls.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import standin.SubscriberBus;

public class EventBus extends SubscriberBus implements IEventBus {
    public EventBus() {
        super(SubscribeEvent.class);
    }

    @Override
    public boolean post(Event event) {
        dispatch(event);
        // Always false; Forge returns true for canceled events.
        return false;
    }
}
