/*
 * Draws the block selection outline on the client for the block under the crosshair.
 * onDrawBlockHighlight reads the targeted block from the ray trace. For blocks that implement
 * IMultiColisionProvider it outlines only the sub-box named by the hit's subHit index, and any
 * other block gets a full one-block cube. Both cases end in drawBlockOutline, which sets up GL
 * state, draws a thin translucent black box shifted into camera space and then switches that state
 * back.
 */
package com.draradex.r2s_core.core.setup.events;

import com.draradex.r2s_core.registry.BlockHolder;
import com.draradex.r2s_core.block.IMultiColisionProvider;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class BlockHighlightHandler {

    @SubscribeEvent
    public void onDrawBlockHighlight(DrawBlockHighlightEvent event) {

        EntityPlayer player = event.getPlayer();
        World world = player.field_70170_p;
        if (world == null) return;

        // Only block hits are handled; misses and entity hits fall through without drawing
        // anything.
        if (event.getTarget().field_72313_a == RayTraceResult.Type.BLOCK) {
            BlockPos blockPos = event.getTarget().func_178782_a();
            IBlockState iBlockState = world.func_180495_p(blockPos);
            if (iBlockState == null) return;
            Block block = iBlockState.func_177230_c();
            if (event.getTarget().field_72307_f == null) return;

            Block heldBlock = Block.func_149634_a(player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
            if(heldBlock.equals(BlockHolder.secondaryBlock)) {
            	Block itemBlock = Block.func_149634_a(player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
            	ItemStack currentItem = player.func_184586_b(EnumHand.MAIN_HAND);
            	event.getTarget().func_178782_a().func_177972_a(player.func_174811_aO());	
            }

            if (world.func_180495_p(blockPos).func_177230_c() instanceof IMultiColisionProvider) {
                IMultiColisionProvider doorBoundingBox = (IMultiColisionProvider) world.func_180495_p(blockPos).func_177230_c();
                if (event.getTarget().subHit != -1) {
                	// The box from BoundsHelper is offset by blockPos before drawing, which moves
                	// a block-relative box into world coordinates; with subHit at -1 this block
                	// gets no outline at all.
                	AxisAlignedBB boundingBox = IMultiColisionProvider.BoundsHelper.getSelectionBox(world, blockPos, event.getTarget().subHit).func_186670_a(blockPos);
                	drawBlockOutline(world, player, event.getPartialTicks(), blockPos, boundingBox);
                }
            } else {
                // The box spans the full unit cube at the position, e.g. pos (4, 64, -2) gives a
                // box from (4, 64, -2) to (5, 65, -1).
                AxisAlignedBB boundingBox = new AxisAlignedBB(blockPos);
                drawBlockOutline(world, player, event.getPartialTicks(), blockPos, boundingBox);
            }
        }
    }

    /**
     * Takes the box in world coordinates, re-reads the block state at pos to decide whether to
     * draw, and leaves blending off, textures on and depth writes on when it returns.
     */
    private void drawBlockOutline(World world, EntityPlayer player, float partialTicks, BlockPos pos, AxisAlignedBB boundingBox) {
        // Blending with source alpha lets the 0.4 alpha make the lines translucent, disabled
        // textures give flat-coloured lines, and turning off depth writes keeps the outline from
        // hiding what is drawn after it.
        GlStateManager.func_179147_l();
        GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);
        GlStateManager.func_179131_c(0.0F, 0.0F, 0.0F, 0.4F);
        GL11.glLineWidth(2.0F);
        GlStateManager.func_179090_x();
        GlStateManager.func_179132_a(false);

        // Enlarging the box by 0.002 keeps its lines just off the block faces so they are not
        // drawn exactly on the surface.
        float expand = 0.002F;
        IBlockState iblockstate = world.func_180495_p(pos);
        Block block = iblockstate.func_177230_c();

        // Air and positions outside the world border get no outline, but the GL state below is
        // still switched back either way.
        if (iblockstate.func_185904_a() != Material.field_151579_a && world.func_175723_af().func_177746_a(pos)) {
            // interpolated player position, used to move the box into view space
            double playerX = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
            double playerY = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
            double playerZ = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;
            // The box is shifted by the negated interpolated position so it is drawn relative to
            // the camera; e.g. lastTickPosX 10, posX 11 and partialTicks 0.25 give playerX 10.25,
            // so a box min X of 5 becomes -5.25.
            RenderGlobal.func_189697_a(boundingBox.func_72321_a(expand, expand, expand).func_72317_d(-playerX, -playerY, -playerZ), 0.0F, 0.0F, 0.0F, 0.4F);
        }

        // Turns depth writes and textures back on and blending off, so rendering after this call
        // does not keep the outline settings.
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }
}
