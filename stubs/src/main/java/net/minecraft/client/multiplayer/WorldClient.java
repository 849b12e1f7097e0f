// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.multiplayer.WorldClient, written from this project's calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
}
