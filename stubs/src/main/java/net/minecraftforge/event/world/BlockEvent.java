// Stand-in for Forge 14.23: net.minecraftforge.event.world.BlockEvent, written from this project's calls.
package net.minecraftforge.event.world;

import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    public static class BreakEvent extends BlockEvent {
    }
}
