// Stand-in for Forge 14.23: net.minecraftforge.client.event.ModelBakeEvent, written from this project's calls.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelBakeEvent extends Event {
}
