/*
 * Draws door block entities. It skips entries flagged by GetIsFakeDeur and, through
 * HalfBlockRenderer, draws only one half of the door. translateDoorModel moves the origin to a
 * hinge corner picked by getDraaiDeurOpeningsRichting and the facing, then turns by the facing
 * angle. animateDoorModel then either swings the model about Y or slides it along X, depending on
 * doorType.
 */
package com.draradex.r2s_core.client.render.block;


import org.lwjgl.opengl.GL11;

import com.draradex.r2s_core.door.DoorTileEntity;

public abstract class DoorModelRenderer<T extends DoorTileEntity> extends HalfBlockRenderer<T> {

	@Override
	public boolean shouldRenderAll() {
		return false;
	}

	@Override
	public void render(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// Flagged entries draw nothing, not even the half that HalfBlockRenderer would pick.
		if (tileEntity.GetIsFakeDeur())
			return;
		super.render(tileEntity, x, y, z, partialTicks, destroyStage, alpha);
	}

	/**
	 * Each branch puts the origin at a corner inset 0.1 or 0.9 of a block and lowers it by 0.003.
	 * For example, with getDraaiDeurOpeningsRichting true, EAST and x = y = z = 0, the origin
	 * moves to (0.1, -0.003, 0.1) and is then turned -90 degrees. The false branch adds a
	 * 180-degree turn before the facing turn.
	 */
	public void translateDoorModel(T tileEntity, double x, double y, double z) {
		float yOffset = -0.003F;
		float offset = 0.1F;
		if (tileEntity.getDraaiDeurOpeningsRichting()) {
			switch (tileEntity.getFacingDirection()) {
			case EAST:
				GL11.glTranslatef((float) x + offset, (float) y + yOffset, (float) z + offset);
				break;
			case NORTH:
				GL11.glTranslatef((float) x + offset, (float) y + yOffset, (float) z + 0.9F);
				break;
			case SOUTH:
				GL11.glTranslatef((float) x + 0.9F, (float) y + yOffset, (float) z + offset);
				break;
			case WEST:
				GL11.glTranslatef((float) x + 0.9F, (float) y + yOffset, (float) z + 0.9F);
			}
		} else {
			switch (tileEntity.getFacingDirection()) {
			case EAST:
				GL11.glTranslatef((float) x + offset, (float) y + yOffset, (float) z + 0.9F);
				break;
			case NORTH:
				GL11.glTranslatef((float) x + 0.9F, (float) y + yOffset, (float) z + 0.9F);
				break;
			case SOUTH:
				GL11.glTranslatef((float) x + offset, (float) y + yOffset, (float) z + offset);
				break;
			case WEST:
				GL11.glTranslatef((float) x + 0.9F, (float) y + yOffset, (float) z + 0.1F);
			}
			GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		}
		GL11.glRotatef(getRenderBlockDirection(tileEntity), 0.0F, 1.0F, 0.0F);
	}

	/**
	 * Called after translateDoorModel, the swing turns about the chosen corner. While GaatDeurOpen
	 * is true, the angle is interpolated: old 10, new 20 and partialTicks 0.5 give 15. Otherwise
	 * old plus the difference is just gradendraaien. Sliding doors shift by verplaatsLokaal along
	 * X, negated when getDraaiDeurOpeningsRichting is true.
	 */
	public void animateDoorModel(T tileEntity, float partialTicks) {
		switch (tileEntity.doorType) {
		case normal:
		case rotation:
			GL11.glRotatef(
					tileEntity.GaatDeurOpen()
							? tileEntity.oudeGradenDraaien + (tileEntity.gradendraaien - tileEntity.oudeGradenDraaien)
									* partialTicks
							: tileEntity.oudeGradenDraaien + (tileEntity.gradendraaien - tileEntity.oudeGradenDraaien),
					0.0F, 1.0F, 0.0F);
			break;
		case sliding:
			GL11.glTranslatef(
					tileEntity.getDraaiDeurOpeningsRichting() ? -tileEntity.verplaatsLokaal : tileEntity.verplaatsLokaal,
					0.0F, 0.0F);
			break;
		}
	}

	@Override
	public void func_192841_a(T tileEntityIn, double x, double y, double z, float partialTicks,
			int destroyStage, float alpha) {
		this.render(tileEntityIn, x, y, z, partialTicks, destroyStage, alpha);
	}
}
