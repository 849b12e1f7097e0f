// Stand-in for Forge 14.23: net.minecraftforge.fml.client.config.GuiConfig, written from this project's calls.
// A screen holding config elements, with a Done button that goes back to the screen it was opened from.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
    public static final int DONE_BUTTON = 2000;
    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.add(new GuiButton(DONE_BUTTON, 0, 0, "Done"));
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k == DONE_BUTTON) {
            this.field_146297_k.func_147108_a(parentScreen);
        }
    }
}
