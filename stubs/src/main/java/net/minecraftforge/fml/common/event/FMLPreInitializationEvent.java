// Stand-in for Forge 14.23: net.minecraftforge.fml.common.event.FMLPreInitializationEvent, written from this project's calls.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
