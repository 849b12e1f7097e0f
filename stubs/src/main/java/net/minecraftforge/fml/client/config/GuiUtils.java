// Stand-in for Forge 14.23: net.minecraftforge.fml.client.config.GuiUtils, written from this project's calls.
package net.minecraftforge.fml.client.config;

public class GuiUtils {
}
