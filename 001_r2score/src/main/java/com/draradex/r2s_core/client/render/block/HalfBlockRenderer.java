/*
 * Draws only one half of a two-part block entity, the lower half by default and the upper one when
 * getInvertPartRendering returns true, unless shouldRenderAll asks for both halves.
 */
package com.draradex.r2s_core.client.render.block;

import com.draradex.r2s_core.door.DoorHalfTileEntity;


public abstract class HalfBlockRenderer<T extends DoorHalfTileEntity> extends BlockModelRenderer<T> {

	public abstract boolean shouldRenderAll();

	public boolean getInvertPartRendering() {
		return false;
	}

	@Override
	public void render(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// Amounts to "lower part XOR invert, or render all": with invert false the lower part
		// draws and the upper part is skipped; with invert true the reverse.
		if (((tileEntity.getIsLowerPart()) && (!(getInvertPartRendering())))
				|| ((!(tileEntity.getIsLowerPart())) && (getInvertPartRendering())) || (shouldRenderAll())) {
			super.render(tileEntity, x, y, z, partialTicks, destroyStage, alpha);
		}
	}

	@Override
	public void func_192841_a(T tileEntityIn, double x, double y, double z, float partialTicks,
			int destroyStage, float alpha) {
		this.render(tileEntityIn, x, y, z, partialTicks, destroyStage, alpha);
	}
}
