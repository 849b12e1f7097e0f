// Stand-in for Forge 14.23: net.minecraftforge.event.entity.player.PlayerInteractEvent, written from this project's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
    private final EntityPlayer player;

    public PlayerInteractEvent(EntityPlayer player) {
        this.player = player;
    }
}
