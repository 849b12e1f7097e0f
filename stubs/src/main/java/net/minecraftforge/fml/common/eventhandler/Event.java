// Stand-in for Forge 14.23: net.minecraftforge.fml.common.eventhandler.Event, written from this project's calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }
}
