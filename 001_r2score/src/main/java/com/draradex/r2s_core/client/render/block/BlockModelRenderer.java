/*
 * Base renderer for rotatable block entities: render enables capability 2884 with cull mode 1029,
 * turns capability 2896 off, hands the drawing to the subclass's renderBlock and then turns 2896
 * back on. Subclasses call the texture-binding helpers, the facing-to-angle lookup and the lazily
 * baked fallback model from inside renderBlock. func_192841_a routes the engine's call into
 * render, so render overrides further down the class hierarchy take part.
 */
package com.draradex.r2s_core.client.render.block;

import com.google.common.base.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.Attributes;
import net.minecraftforge.client.model.IModel;
import net.minecraftforge.client.model.ModelLoaderRegistry;

import org.lwjgl.opengl.GL11;

import com.draradex.r2s_core.block.item.ItemColorUtil;
import com.draradex.r2s_core.door.RotatableTileEntity;
import com.draradex.r2s_core.module.color.DyeColor;
import com.draradex.r2s_core.render.obj.ObjRenderHelper;
import com.draradex.r2s_core.render.obj.ObjRenderHelper.RenderPosition;

public abstract class BlockModelRenderer<T extends RotatableTileEntity> extends TileEntitySpecialRenderer<T> {

	/**
	 * Shared sprite lookup that resolves a location through its string form, usable wherever a
	 * Function from location to sprite is expected.
	 */
	public static Function<ResourceLocation, TextureAtlasSprite> TEXTURE_GETTER = new Function<ResourceLocation, TextureAtlasSprite>() {
		public TextureAtlasSprite apply(ResourceLocation location) {
			return Minecraft.func_71410_x().func_147117_R()
					.func_110572_b(location.toString());
		}
	};

	public abstract void renderBlock(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage);

	public void render(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		GL11.glEnable(2884);
		GL11.glCullFace(1029);
		// Capability 2896 stays off only while renderBlock runs and is re-enabled right after, so
		// later drawing sees it on again.
		GL11.glDisable(2896);
		renderBlock(tileEntity, x, y, z, partialTicks, destroyStage);
		GL11.glEnable(2896);
	}

	protected void bindTextureWithoutBreakingCracks(ResourceLocation location) {
		bindTextureWithBreakingCracks(location, -1);
	}

	/**
	 * A stage of 0 or more draws the crack entry field_178460_a[stage] in place of the given
	 * texture, and -1 keeps the texture itself. A null location binds nothing, even when a stage
	 * is given.
	 */
	protected void bindTextureWithBreakingCracks(ResourceLocation location, int stage) {

		if (location != null)
			if (stage >= 0)
				func_147499_a(field_178460_a[stage]);
			else
				func_147499_a(location);
	}

	/**
	 * Each colour helper wraps the path string its DyeColor supplies, with no check on the path.
	 */
	public static ResourceLocation getResourceLocFromEnumMcConcrete(DyeColor color) {
		return new ResourceLocation(color.getConcreteTextureLocation());
	}

	public static ResourceLocation getResourceLocFromEnumMcConcretePowder(DyeColor color) {
		return new ResourceLocation(color.getConcretePowderTextureLocation());
	}

	public static ResourceLocation getResourceLocFromEnumMcWool(DyeColor color) {
		return new ResourceLocation(color.getWoolTextureLocation());
	}

	@Deprecated
	public static ResourceLocation getSpecialTextureName(TileEntity entity) {
		return new ResourceLocation(
				"Minecraft:textures/blocks/wool_colored_" + ItemColorUtil.getColorFromItemMeta(entity.func_145832_p()) + ".png");
	}

	/**
	 * Maps facing to a Y rotation in degrees: NORTH 0, SOUTH 180, EAST -90, WEST 90; any other
	 * facing leaves 0.
	 */
	public int getRenderBlockDirection(RotatableTileEntity tileEntity) {
		int i = 0;
		switch (tileEntity.getFacingDirection()) {
		case SOUTH:
			i = 180;
			break;
		case NORTH:
			i = 0;
			break;
		case EAST:
			i = -90;
			break;
		case WEST:
			i = 90;
		}
		return i;
	}

	/**
	 * Static, so one baked fallback model is shared by all renderer instances.
	 */
	private static IBakedModel missingModel = null;

	public void renderMissingModel(RenderPosition position) {
		// Bakes the fallback only on first use, then binds TextureMap.field_174945_f and draws the
		// cached model at position.
		if (missingModel == null) {
			IModel missingModel = ModelLoaderRegistry.getMissingModel();
			BlockModelRenderer.missingModel = missingModel.bake(missingModel.getDefaultState(),
					Attributes.DEFAULT_BAKED_FORMAT, ObjRenderHelper.DUMMY_SPRITE_FUNCTION);
		}
		func_147499_a(TextureMap.field_174945_f);
		ObjRenderHelper.renderModel(missingModel, position);
	}

	@Override
	public void func_192841_a(T tileEntityIn, double x, double y, double z, float partialTicks,
			int destroyStage, float alpha) {
		this.render(tileEntityIn, x, y, z, partialTicks, destroyStage, alpha);
	}
}
