/*
 * A Forge config screen titled Main menu with no config elements; its overrides of init, drawing
 * and button handling pass straight through to GuiConfig.
 */
package com.draradex.r2s_core.core.setup.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

public class MenuConfigScreen extends GuiConfig {
	public MenuConfigScreen(GuiScreen parentScreen) {
		super(parentScreen, getConfigElements(), "r2s_c", false, false, "Main menu");
	}

	/**
	 * Static because it runs as an argument to super(...), before the instance exists; it returns
	 * a new empty list on each call.
	 */
	private static List<IConfigElement> getConfigElements() {
		List<IConfigElement> elements = new ArrayList<IConfigElement>();

		return elements;
	}

	private GuiButton knopAutoUpdateMod;
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	protected void func_146284_a(GuiButton parGuiButton) {
		// Every button id falls to the default branch, so GuiConfig handles all button presses.
		switch (parGuiButton.field_146127_k) {
		default:
			super.func_146284_a(parGuiButton);
		}
	}
	
}
