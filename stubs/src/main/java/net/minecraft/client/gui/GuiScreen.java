// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.gui.GuiScreen, written from this project's calls.
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    protected void func_146284_a(GuiButton button) {
    }
}
