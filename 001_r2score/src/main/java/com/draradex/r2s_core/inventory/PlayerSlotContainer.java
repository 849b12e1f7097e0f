package com.draradex.r2s_core.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class PlayerSlotContainer extends Container {

	/*
	 * Add player slots to the container.
	 * 
	 * @param player the player inventory
	 * 
	 * @param xPosition the x position of the first slot
	 * 
	 * @param yPosition the y position of the first slot
	 */
	protected void addSpelerSlots(InventoryPlayer player, int xPosition, int yPosition) {
		// Normal inventory:
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				this.func_75146_a(new Slot(player, j + i * 9 + 9, xPosition + j * 18, yPosition + i * 18));
			}
		}

		// Normal hotbar:
		for (int i = 0; i < 9; i++) {
			this.func_75146_a(new Slot(player, i, xPosition + i * 18, yPosition + 58));
		}
	}
}
