// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.Minecraft, written from this project's calls.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    // the game folder: system property minecraft.gameDir, default ./run
    public final File field_71412_D = new File(System.getProperty("minecraft.gameDir", "./run"));
    public EntityPlayer field_71439_g;
    public WorldClient field_71441_e;
    public FontRenderer field_71466_p = new FontRenderer();
    public RayTraceResult field_71476_x;
    public GameSettings field_71474_y = new GameSettings();
    public GuiScreen field_71462_r;
    private final RenderItem renderItem = new RenderItem();
    private final TextureMap textureMap = new TextureMap();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    // opens a screen as the host does: it becomes the current one
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 854, 480);
        }
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public TextureMap func_147117_R() {
        return textureMap;
    }

    public BlockRendererDispatcher func_175602_ab() {
        return blockRenderer;
    }

    // the stand-in's client thread is the caller's: the task runs at once
    public void func_152344_a(Runnable task) {
        task.run();
    }
}
