/*
 * Renders door tile entities and one OBJ group, then checks what reached the rendering calls
 * through last-value fields. Those fields are the bound texture, the GL translate and rotate, and
 * the tessellator's vertex count, colour and lightmap. start loads the mod, creates the shared
 * world and gives Minecraft a player before any test runs. door() then builds an opening lower
 * door half facing east and advances the world two ticks, so the animation has two successive
 * angles to interpolate with partial ticks.
 */
package com.draradex.r2s_core.client;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import com.draradex.r2s_core.client.render.block.DoorModelRenderer;
import com.draradex.r2s_core.core.config.ClientContext;
import com.draradex.r2s_core.door.DoorTileEntity;
import com.draradex.r2s_core.door.DoorTileEntity.DoorType;
import com.draradex.r2s_core.door.RenderBoxTileEntity;
import com.draradex.r2s_core.module.Direction;
import com.draradex.r2s_core.render.obj.GroupedObjModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Mod;
import standin.LegacyLoader;

/** What the renderers hand to the (stand-in) renderer: texture, transform, tint, light. */
class ClientRenderTest {
    static final ResourceLocation TEXTURE = new ResourceLocation("r2s_test:textures/blocks/door.png");

    /** The smallest door renderer another r2s mod would write. */
    static class Renderer extends DoorModelRenderer<DoorTileEntity> {
        public void renderBlock(DoorTileEntity te, double x, double y, double z, float partialTicks, int destroyStage) {
            // The three steps run in this order, so the last translate and rotate the tests read
            // come from whichever of them made that kind of call last.
            bindTextureWithBreakingCracks(TEXTURE, destroyStage);
            translateDoorModel(te, x, y, z);
            animateDoorModel(te, partialTicks);
        }
    }

    static WorldClient world;

    @BeforeAll
    static void start() throws Exception {
        LegacyLoader.load(ClientContext.class, ClientContext.class.getAnnotation(Mod.class));
        world = new WorldClient(0);
        Minecraft.func_71410_x().field_71439_g = new EntityPlayer(world) {
        };
    }

    /** A lower door half facing east, moved by two host ticks. */
    static DoorTileEntity door(DoorType type, int x) {
        DoorTileEntity te = new DoorTileEntity(type);
        te.setFacingDirection(Direction.EAST);
        world.func_175690_a(new BlockPos(x, 64, 0), te);
        // Opening is started before the two world ticks, so both ticks advance the motion and the
        // renderer has a previous and a current angle.
        te.SetGaatDeurOpen(true);
        world.func_72939_s();
        world.func_72939_s();
        return te;
    }

    @Test
    void doorRendererTurnsAndMovesItsLowerHalfByTheAnimation() {
        Renderer renderer = new Renderer();
        DoorTileEntity turning = door(DoorType.rotation, 0);
        // destroyStage 3 binds the crack texture destroy_stage_3 instead of TEXTURE; with -1, as
        // in the sliding case, TEXTURE itself is bound.
        renderer.func_192841_a(turning, 1, 2, 3, 0.5F, 3, 1F);
        assertEquals(new ResourceLocation("textures/blocks/destroy_stage_3.png"), TileEntitySpecialRenderer.lastBoundTexture);
        // Worked example: the x, y, z of 1, 2, 3 come back shifted by 0.1, -0.003 and 0.9.
        assertArrayEquals(new float[] {1.1F, 1.997F, 3.9F}, GL11.lastTranslate, 1e-5F);
        // between the last two ticks' angles (-4.5 and -9), half way
        assertEquals(-6.75F, GL11.lastRotate[0], 1e-4F);

        DoorTileEntity sliding = door(DoorType.sliding, 2);
        renderer.func_192841_a(sliding, 1, 2, 3, 0.5F, -1, 1F);
        assertEquals(TEXTURE, TileEntitySpecialRenderer.lastBoundTexture);
        assertEquals(-90F, GL11.lastRotate[0], "turned to face east");
        // The sliding door's last translate moves it -0.2 along x only; none of the x, y, z passed
        // in appears in it.
        assertArrayEquals(new float[] {-0.2F, 0, 0}, GL11.lastTranslate, 1e-5F);

        // Resetting the texture first means the null check covers both renders below: neither the
        // upper half nor the fake door binds anything.
        TileEntitySpecialRenderer.lastBoundTexture = null;
        sliding.setIsLowerOrUpperPart(false);
        renderer.func_192841_a(sliding, 1, 2, 3, 0.5F, -1, 1F);
        turning.setIsFakeDeur(true);
        renderer.func_192841_a(turning, 1, 2, 3, 0.5F, -1, 1F);
        assertNull(TileEntitySpecialRenderer.lastBoundTexture, "the upper half and a fake door are not drawn");
    }

    @Test
    void objGroupIsDrawnWithItsTintAndLight() {
        GroupedObjModel model = new GroupedObjModel("r2s_test", "models/block/door.obj");
        Tessellator tessellator = Tessellator.func_178181_a();
        // Worked example: the 15 and 3 come back as lightmap 48 and 240, that is block light 3 ×
        // 16 = 48 and sky light 15 × 16 = 240. The panel's 2 quads give 2 × 4 = 8 vertices.
        model.renderGroupObject("panel", 0x80FF0000, 15, 3, new BlockPos(0, 64, 0));
        assertEquals(8, tessellator.drawnVertexCount, "the two quads of the panel");
        assertEquals(0x80FF0000, tessellator.drawnColor);
        // lightmap x is the block light, y the sky light (as the world light splits them)
        assertArrayEquals(new float[] {48, 240}, tessellator.drawnLightmap);
        // Given only a position, renderAll uses the world's light there. It draws all 7 quads, so
        // 7 × 4 = 28 vertices.
        model.renderAll(new BlockPos(0, 64, 0));
        assertEquals(28, tessellator.drawnVertexCount);
        assertArrayEquals(new float[] {0, 240}, tessellator.drawnLightmap, "the world's light: no block light, full sky");
    }

    @Test
    void doorRenderDistanceGrowsWithTheRenderDistanceSetting() {
        int[] settings = {4, 8, 12, 32};
        double[] expected = {3000, 4000, 15900, 30000};
        // A DoorTileEntity and a bare RenderBoxTileEntity must give the same table of distances
        // for each setting.
        for (RenderBoxTileEntity te : new RenderBoxTileEntity[] {new DoorTileEntity(), new RenderBoxTileEntity()}) {
            for (int i = 0; i < settings.length; i++) {
                // The setting is written into the game settings before each read, so func_145833_n
                // is evaluated afresh for every value.
                Minecraft.func_71410_x().field_71474_y.field_151451_c = settings[i];
                assertEquals(expected[i], te.func_145833_n(), te.getClass().getSimpleName() + ", render distance " + settings[i]);
            }
        }
    }
}
