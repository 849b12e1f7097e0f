// Stand-in for Forge 14.23: net.minecraftforge.event.entity.EntityJoinWorldEvent, written from this project's calls.
package net.minecraftforge.event.entity;

import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityJoinWorldEvent extends Event {
}
