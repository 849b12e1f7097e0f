package com.draradex.r2s_core.button;

import com.draradex.r2s_core.colors.ColorUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.client.config.GuiUtils;

public abstract class StyledButton extends GuiButton {

	public StyledButton(int id, int xPos, int yPos, String displayString) {

		super(id, xPos, yPos, displayString);
	}

	public StyledButton(int id, int xPos, int yPos, int width, int height, String displayString) {
		super(id, xPos, yPos, width, height, displayString);
	}

	/*
	 * set and get the visibility of the button.
	 */
	public void setIsVisible(boolean isVisible) {
		field_146125_m = isVisible;
	}

	public boolean getIsVisible() {
		return (field_146125_m);
	}

	// whether the mouse is over the button; updated while drawing.
	private boolean isMouseOver;

	public boolean getIsMouseOver() {
		return (isMouseOver);
	}

	// force a special color to appear in the corner of the button. This is toggled
	// on and off with a boolean.
	private boolean isSpecialColorActive = false;
	private int specialColor = 0;

	public void setSpecialBoxColor(int specialColor) {
		this.specialColor = specialColor;
	}

	public int getSpecialBoxColor() {
		return (specialColor);
	}

	public void setIsSpecialBoxColorActive(boolean isSpecialColorActive) {
		this.isSpecialColorActive = isSpecialColorActive;
	}

	public boolean getIsSpecialBoxColorActive() {
		return (isSpecialColorActive);
	}

	// set the special text string colors of the button.
	private int textColor = ColorUtils.ACCENT_COLOR_2;
	private int mouseOverTextColor = ColorUtils.ACCENT_COLOR_1;

	public void setSpecialTextColor(int textColor, int mouseOverTextColor) {
		this.textColor = textColor;
		this.mouseOverTextColor = mouseOverTextColor;
	}

	public int getSpecialTextPrimaryColor() {
		return (textColor);
	}

	public int getSpecialTextSecundaryColor() {
		return (mouseOverTextColor);
	}

	/*
	 * draw the button, only when it is visible.
	 */
	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		if (!getIsVisible())
			return;

		/*
		 * calculates the isMouseOver field.
		 */
		this.isMouseOver = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
				&& mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i
						+ this.field_146121_g;

		// hovering over button style.
		int hoverState = this.getHoverState();

		// draw button background texture.
		GuiUtils.drawContinuousTexturedBox(field_146122_a, this.field_146128_h, this.field_146129_i, 0,
				46 + hoverState * 20, this.field_146120_f, this.field_146121_g, 200, 20, 2, 3, 2, 2, this.field_73735_i);

		this.func_146119_b(mc, mouseX, mouseY);
		// text color
		int specialTextPrimaryColor = this.getSpecialTextPrimaryColor();

		// if the packedFGColour is set, use it; otherwise pick disabled or hover color.
		if (this.packedFGColour != 0) {
			specialTextPrimaryColor = this.packedFGColour;
		} else if (!this.field_146124_l) // text color when disabled
		{
			specialTextPrimaryColor = 10526880;
		} else if (this.isMouseOver) // text color hover over
		{
			specialTextPrimaryColor = getSpecialTextSecundaryColor();
		}

		// max. size of the string text is determined. a appropriate ...'d string is
		// drawn on the button.
		String text = this.field_146126_j;
		int textWidth = mc.field_71466_p.func_78256_a(text);
		int elipsisWidth = mc.field_71466_p.func_78256_a("...");

		if (textWidth > this.field_146120_f - 6 && textWidth > elipsisWidth)
			text = mc.field_71466_p.func_78269_a(text, this.field_146120_f - 6 - elipsisWidth).trim() + "...";
		this.tekenCenteredString(mc.field_71466_p, text, this.field_146128_h + this.field_146120_f / 2,
				this.field_146129_i + (this.field_146121_g - 8) / 2, specialTextPrimaryColor);

		// draw special color box in the lower corner.
		if (this.getIsSpecialBoxColorActive())
			drawSquaredBox(this.field_146128_h + 2, this.field_146129_i + 14, 13, 9, this.getSpecialBoxColor(),
					this.getSpecialBoxColor());

	}

	// hover state used to pick the button texture: 0 disabled, 1 normal, 2
	// highlighted.
	protected int getHoverState() {
		int hoverState = 1;

		if (!this.field_146124_l) {
			hoverState = 0;
		} else if (this.isMouseOver || this.getButtonState() == true) // highlight button if button state is set to true
		{
			hoverState = 2;
		}

		return hoverState;
	}

	// used for the highlighting of the button if this returns true or mouse hovers
	// over button.
	protected abstract boolean getButtonState();

	// draw special color box under the text. (primary = on active tab)
	protected void drawSquaredBox(int x, int y, int hoogte, int breedte, int primaryColor, int secundaryColor) {
		func_73734_a(x, y - 2, x + breedte + 1, y - hoogte + 1, primaryColor);

		func_73730_a(x - 1, x + breedte + 1, y - hoogte, secundaryColor);

		func_73730_a(x, x + breedte, y - 2, secundaryColor);

		func_73728_b(x - 1, y - hoogte, y - 1, secundaryColor);

		func_73728_b(x + breedte + 1, y - hoogte, y - 1, secundaryColor);

	}

	// simple tooltip builder.
	public void MouseOverButtonString(Minecraft mc, int xPositie2, int yPositie2, String buttonTekst,
			int textColor) {

		if (textColor == -1)
			textColor = ColorUtils.GRAY_LEVEL_9;

		int breedte = buttonTekst.length() * 6; // van altijd 6 pixels breed...

		func_73730_a(xPositie2, xPositie2 + breedte - 1, yPositie2 - 1, ColorUtils.ACCENT_COLOR_1);
		func_73734_a(xPositie2, yPositie2 - 1, xPositie2 + breedte, yPositie2 - 12, ColorUtils.GRAY_LEVEL_4);
		func_73730_a(xPositie2, xPositie2 + breedte - 1, yPositie2 - 13, ColorUtils.ACCENT_COLOR_1);

		mc.field_71466_p.func_175065_a(buttonTekst, xPositie2 + 1, yPositie2 - 12 + 2, textColor, false);
	}

	public void tekenCenteredString(FontRenderer fontRenderer, String textRegel, int xPositie, int yPositie,
			int primaryColor) {
		fontRenderer.func_175065_a(textRegel, xPositie - fontRenderer.func_78256_a(textRegel) / 2, yPositie,
				primaryColor, false);
	}

}
