// Stand-in for Forge 14.23: net.minecraftforge.fml.client.config.GuiConfig, written from this project's calls.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
}
