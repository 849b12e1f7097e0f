// Stand-in for Forge 14.23: net.minecraftforge.fml.common.registry.GameRegistry, written from this project's calls.
package net.minecraftforge.fml.common.registry;

public class GameRegistry {
}
