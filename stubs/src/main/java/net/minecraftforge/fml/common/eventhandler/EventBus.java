// Stand-in for Forge 14.23: net.minecraftforge.fml.common.eventhandler.EventBus, written from this project's calls.
package net.minecraftforge.fml.common.eventhandler;

import standin.SubscriberBus;

public class EventBus extends SubscriberBus {
    public EventBus() {
        super(SubscribeEvent.class);
    }

    public boolean post(Event event) {
        dispatch(event);
        return event.isCanceled();
    }
}
