// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer, written from this project's calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    protected static final ResourceLocation[] field_178460_a = new ResourceLocation[10];
    // the texture last bound by any renderer (read back by tests)
    public static ResourceLocation lastBoundTexture;

    static {
        for (int i = 0; i < field_178460_a.length; i++) {
            field_178460_a[i] = new ResourceLocation("textures/blocks/destroy_stage_" + i + ".png");
        }
    }

    public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
    }

    protected void func_147499_a(ResourceLocation location) {
        lastBoundTexture = location;
    }
}
