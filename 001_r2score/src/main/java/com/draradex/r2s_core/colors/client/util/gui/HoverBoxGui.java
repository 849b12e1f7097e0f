/*
 * Draws tooltip-style boxes with text next to the mouse cursor, plus the rounded, squared and
 * gradient box shapes those tooltips use. Mouse coordinates become GUI-relative by subtracting the
 * shared guiLeft and guiTop fields, so those must hold the GUI origin before any hover method
 * runs. Box width is estimated at 6 pixels per character, less a per-glyph reduction from
 * containsHowManySmallCharacters. Every shape grows upward from its y argument; most end in the
 * static drawRect, while gradient shapes build their own tessellator quad.
 */
package com.draradex.r2s_core.colors.client.util.gui;

import com.draradex.r2s_core.colors.ColorUtils;
import com.draradex.r2s_core.colors.FormatConstants;
import com.draradex.r2s_core.colors.client.CharCounter;
import com.draradex.r2s_core.colors.client.util.gui.fields.TextFieldHandler;
import com.draradex.r2s_core.core.client.ClientContext;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.opengl.GL11;

public class HoverBoxGui extends BaseGui {
    /**
     * Screen position of the GUI's origin: the hover methods subtract these from mouse
     * coordinates, and isMouseOver adds them to GUI-relative rectangles.
     */
    protected int guiLeft, guiTop;

    /**
     * Tests a GUI-relative rectangle against screen mouse coordinates. Left and top edges are
     * inclusive, right and bottom exclusive, so with guiLeft 40, x 10 and width 20, mx 50 hits and
     * mx 70 misses.
     */
    protected boolean isMouseOver(int mx, int my, int x, int width, int y, int height){
        return my >= guiTop + y && my < guiTop + (y + height) && mx >= guiLeft + x && mx < guiLeft + x + width;
    }

    /**
     * Does nothing unless override is true; callers decide whether the mouse is over their element
     * and pass that in.
     */
    public void mouseOverField(int mx, int my, String s, int color, boolean override){
        if(override){

            int textheight = 11;
            // Equal to mx - guiLeft - 4, which puts the box 4 pixels left of the cursor; mx 100
            // and guiLeft 40 give x 56.
            int x = -(guiLeft - mx) - 4;
            int y = -(guiTop - my);
            // For "Hi!", 3 characters give 18 pixels, and 'i' and '!' each take off 2, leaving a
            // width of 14.
            int length = s.length() * 6 - (containsHowManySmallCharacters(s) * 2);

            drawRoundedBox(x, y, length, ColorUtils.GRAY_LEVEL_4, ColorUtils.ARGB_BLACK);

            // A color of -1 means none was chosen and falls back to GRAY_LEVEL_9.
            if(color == -1) color = ColorUtils.GRAY_LEVEL_9;

            setGLColor(color);

            // The default box spans rows y - 13 to y - 2, so text at y - 11 sits inside it.
            field_146289_q.func_175065_a(s, x + 1, y - textheight, color, false);
        }
    }

    public void customMouseOverField(int mx, int my, int length, int height, boolean override){
        customMouseOverField(mx, my, length, height, override, ColorUtils.GRAY_LEVEL_4, ColorUtils.ARGB_BLACK);
    }

    public void customMouseOverField(int mx, int my, int length, int height, boolean override, int top, int bottom){
        if(override) drawRoundedBox(-(guiLeft - mx) - 4, -(guiTop - my), height, length, top, bottom);
    }

    public void mouseOverTextFieldString(TextFieldHandler field, int mx, int my, String s, int color){
        // Only state 2, reached when isOverTextField is true, draws the tooltip; getVisible only
        // picks between the non-drawing states 1 and 0.
        mouseOverField(mx, my, s, color, (field.isOverTextField(field, mx, my) ? 2 : field.getVisible() ? 1 : 0) == 2);
    }

    public void mouseOverButtonString(GuiButton button, int mx, int my, String s, int color){
        // Hit test in raw screen coordinates, without the guiLeft/guiTop offset, against the
        // button's field_146128_h/field_146129_i origin plus its field_146120_f/field_146121_g
        // extents; edges behave as in isMouseOver.
        boolean mouseOver = mx >= button.field_146128_h && my >= button.field_146129_i && mx < button.field_146128_h + button.field_146120_f && my < button.field_146129_i + button.field_146121_g;
        // Drawing needs state 2, so the mouse must be over the button and field_146124_l must be
        // true; the drawing steps match mouseOverField.
        int state = getIsHoveringState(button, mouseOver);
        if(state == 2){
            int textheight = 11;
            int x = -(guiLeft - mx) - 4;
            int y = -(guiTop - my);
            int length = s.length() * 6 - (containsHowManySmallCharacters(s) * 2);

            drawRoundedBox(x, y, length, ColorUtils.GRAY_LEVEL_4, ColorUtils.ARGB_BLACK);

            if(color == -1) color = ColorUtils.GRAY_LEVEL_9;

            setGLColor(color);

            field_146289_q.func_175065_a(s, x + 1, y - textheight, color, false);
        }
    }

    /**
     * Unlike mouseOverField there is no override flag and no 4-pixel left shift, and the box uses
     * fixed translucent ARGB colors instead of the gray constants.
     */
    public void hoveringField(int mx, int my, String s, int color){
        int length = s.length() * 6 - (containsHowManySmallCharacters(s) * 2);
        int x = mx - guiLeft;
        int y = my - guiTop;
        int textheight = 11;

        drawRoundedBox(x, y, length, 0x44444444, 0x33000000);

        if(color == -1) color = ColorUtils.GRAY_LEVEL_9;

        setGLColor(color);

        field_146289_q.func_175065_a(s, x + 1, y - textheight, color, false);
    }



    protected int getIsHoveringState(GuiButton button, boolean mouseOver)
    {
        // Gives 0 when button.field_146124_l is false, whatever the mouse does; otherwise 2 when
        // hovered and 1 when not.
        int i = 1;

        if (!button.field_146124_l)
        {
            i = 0;
        }
        else if (mouseOver)
        {
            i = 2;
        }

        return i;
    }

    // Counts narrow glyphs so that tooltip widths estimated at 6px per character can be shrunk
    public static int containsHowManySmallCharacters(String s){
        if(s == null || s.length() == 0) return 0;
        // APOSTROPHE's first character is matched like the literals; among the literals, the only
        // letters are lower-case i, t, j and l.
        char[] chars = new char[]{ 'i', 't', '^', '[', '*', ']', 'j', 'l', '`', '<', '>', ',', ';', '.', ':', '=', '+', '~', '"', '(', '|', '!', '{', '}', ')', FormatConstants.APOSTROPHE.charAt(0) };
        int smallCharacters = 0;
        int apostrophes = 0;
        for (int j = 0; j < s.length(); j++) {
            char c = s.charAt(j);
            for (int i = 0; i < chars.length; i++) {
                if (chars[i] == c) {
                    // These five glyphs take 2 pixels off the width each; the other listed glyphs
                    // take 1.
                    if(c == 'i' || c == '!' || c == '.' || c == ':' || c == '|') smallCharacters += 2;
                    else if(c == FormatConstants.APOSTROPHE.charAt(0)) {
                        // The apostrophe count runs across the whole string. CharCounter.isWide
                        // decides from it whether this apostrophe counts 3 or 2, and
                        // ClientContext.CharacterTracker.track receives the running count at every
                        // apostrophe.
                        apostrophes++;
                        if(CharCounter.isWide(apostrophes)) smallCharacters += 3;
                        else smallCharacters += 2;
                        ClientContext.CharacterTracker.track(apostrophes);
                    }
                    else smallCharacters++;
                }
            }
        }
        return smallCharacters;
    }

    /**
     * Returns true at the first listed glyph, with no counting or tracking side effects; null or
     * empty input gives false.
     */
    public static boolean containsAnySmallCharacters(String s){
        char[] chars = new char[]{ 'i', 't', '^', '[', '*', ']', 'j', 'l', '`', '<', '>', ',', ';', '.', ':', '=', '+', '~', '"', '(', '|', '!', '{', '}', ')', FormatConstants.APOSTROPHE.charAt(0) };
        if(s == null || s.length() == 0) return false;
        for (int j = 0; j < s.length(); j++) {
            char c = s.charAt(j);
            for (int i = 0; i < chars.length; i++) {
                if (chars[i] == c) return true;
            }
        }
        return false;
    }

    public void drawRoundedBorderlessBox(int x, int y, int width, int topColor){
        // Defaults the height to 14, the same height the tooltip methods rely on.
        drawRoundedFilledBox(x, y, 14, width, topColor);
    }

    public void drawRoundedBorderlessBox(int x, int y, int height, int width, int topColor){
        drawRoundedFilledBox(x, y, height, width, topColor);
    }

    public void drawRoundedBox(int x, int y, int width, int topColor, int bottomColor){
        drawRoundedBox(x, y, 14, width, topColor, bottomColor);
    }

    public void drawRoundedBox(int x, int y, int height, int width, int topColor, int bottomColor){
        // The fill goes first so the outline in bottomColor is drawn on top of it.
        drawRoundedFilledBox(x, y, height, width, topColor);
        drawRoundedHollowBox(x, y, height, width, bottomColor);
    }

    protected void drawRoundedHollowBox(int x, int y, int height, int width, int color){
        // The side lines sit 5 pixels left of x and 4 pixels right of x + width, running between
        // the corner steps.
        func_73728_b(x - 1 - 4, y - 1 - 4, y - height + 3, color);
        func_73730_a(x, x + width - 1, y - height, color);
        func_73728_b(x + 4 + width, y - 1 - 4,y - height + 3, color);
        func_73730_a(x, x + width - 1, y - 2, color);
        // Each pass adds one pixel per corner, stepping one column outward and one row inward,
        // which forms a four-pixel staircase at every corner.
        for (int i = 0; i < 4; i++) {
            drawRect(x - i, y - 2 - i, x - 1 - i, y - 1 - i, color);
            drawRect(x + i + width, y - 2 - i, x + 1 + i + width, y - 1 - i, color);

            drawRect(x - i, y - height + i, x - 1 - i, y + 1 - height + i, color);
            drawRect(x + i + width, y - height + i, x + 1 + width + i, y + 1 - height + i, color);
        }
    }

    protected void drawRoundedFilledBox(int x, int y, int height, int width, int color){
        // The central rectangle covers rows y - 2 to y - height + 1; drawRect sorts the
        // coordinates.
        drawRect(x, y - 2, x + width, y - height + 1, color);
        // Side columns lose one row at each end per step, rounding the corners: with height 14 the
        // first column spans y - 13 to y - 2 and the fourth y - 10 to y - 5.
        for (int i = 0; i < 4; i++) {
            drawRect(x - i, y - 2 - i, x - 1 - i, y - height + 1 + i, color);
            drawRect(x + width + i, y - 2 - i, x + width + 1 + i, y - height + 1 + i, color);
        }
    }

    public void drawSquaredBox(int x, int y, int width, int topColor, int bottomColor){
        drawSquaredBox(x, y, 14, width, topColor, bottomColor);
    }

    public void drawSquaredBox(int x, int y, int height, int width, int topColor, int bottomColor){
        // The fill goes first, then a one-pixel square-cornered border in bottomColor is drawn
        // over it.
        drawRect(x, y - 2, x + width + 1 , y - height + 1, topColor);
        func_73730_a(x - 1, x + width + 1, y - height, bottomColor);
        func_73730_a(x, x + width, y - 2, bottomColor);
        func_73728_b(x - 1, y - height, y - 1, bottomColor);
        func_73728_b(x + width + 1, y - height, y - 1, bottomColor);
    }

    public void drawSpecialRoundedBox(int x, int y, int height, int width, int top, int bottom){
        // Arguments go in right, top, left, bottom order. The first call draws the body, and the
        // two loops add four narrowing columns on each side for rounded edges.
        drawGradientRSquared(x + width, y, x - 1, y - height, top, bottom);
        for (int i = 0; i < 4; i++) {
            drawGradientRSquared(x - i, y - 1 - i, x - 2 - i, y - height + i, top, bottom);
        }
        for (int i = 0; i < 4; i++) {
            drawGradientRSquared(x + width + 1 + i, y - 2 - i, x + width + i, y - height + 1 + i, top, bottom);
        }
    }

    protected void drawGradientRSquared(double right, double top, double left, double bottom, int startColor, int endColor)
    {
        // Colors are ARGB ints: 0x80FF0000 unpacks to alpha 128/255, about 0.50, red 1.0, and
        // green and blue 0.
        float startAlpha = (float)(startColor >> 24 & 255) / 255.0F;
        float startRed = (float)(startColor >> 16 & 255) / 255.0F;
        float startGreen = (float)(startColor >> 8 & 255) / 255.0F;
        float startBlue = (float)(startColor & 255) / 255.0F;
        float endAlpha = (float)(endColor >> 24 & 255) / 255.0F;
        float endRed = (float)(endColor >> 16 & 255) / 255.0F;
        float endGreen = (float)(endColor >> 8 & 255) / 255.0F;
        float endBlue = (float)(endColor & 255) / 255.0F;
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);
        // Smooth shading blends from startColor at the two top vertices to endColor at the two
        // bottom ones.
        GL11.glShadeModel(GL11.GL_SMOOTH);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder vertexbuffer = Tessellator.func_178181_a().func_178180_c();
        vertexbuffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181706_f);
        vertexbuffer.func_181662_b(left, top, (double)this.field_73735_i).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        vertexbuffer.func_181662_b(right, top, (double)this.field_73735_i).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        vertexbuffer.func_181662_b(right, bottom, (double)this.field_73735_i).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();
        vertexbuffer.func_181662_b(left, bottom, (double)this.field_73735_i).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();
        tessellator.func_78381_a();
        // Afterwards shading is set back to flat, blending is switched off, and alpha test and
        // texturing are switched on.
        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    protected void drawGradientRSquared(int left, int top, int right, int bottom, int start, int end){
        // Forwards its arguments by position, so the first int lands in the right slot of the
        // double overload.
        drawGradientRSquared((double) left, (double) top, (double) right, (double) bottom, start, end);
    }

    public void func_73730_a(int startX, int endX, int y, int color)
    {
        // The swap lets callers pass the endpoints in either order.
        if (endX < startX)
        {
            int temp = startX;
            startX = endX;
            endX = temp;
        }

        // endX + 1 makes both endpoints inclusive: startX 10 and endX 5 fill columns 5 through 10.
        drawRect(startX, y, endX + 1, y + 1, color);
    }

    public void func_73728_b(int x, int startY, int endY, int color)
    {
        if (endY < startY)
        {
            int temp = startY;
            startY = endY;
            endY = temp;
        }

        // Fills rows from startY + 1 up to but not including endY, so startY 2 and endY 8 fill
        // rows 3 through 7.
        drawRect(x, startY + 1, x + 1, endY, color);
    }

    public static void drawRect(int left, int top, int right, int bottom, int color)
    {
        // After the swaps, left is the larger x and top the larger y; the quad covers the same
        // area either way, so corners may be passed in any order.
        if (left < right)
        {
            int temp = left;
            left = right;
            right = temp;
        }

        if (top < bottom)
        {
            int temp = top;
            top = bottom;
            bottom = temp;
        }

        float alpha = (float)(color >> 24 & 255) / 255.0F;
        float red = (float)(color >> 16 & 255) / 255.0F;
        float green = (float)(color >> 8 & 255) / 255.0F;
        float blue = (float)(color & 255) / 255.0F;
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        // Color uses standard source-alpha blending, and the written alpha is the source alpha
        // alone, since the destination factor for alpha is ZERO.
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        GlStateManager.func_179131_c(red, green, blue, alpha);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
        // The vertices carry only positions; red, green, blue and alpha reach GL only through the
        // func_179131_c call above.
        bufferbuilder.func_181662_b((double)left, (double)bottom, 0.0D).func_181675_d();
        bufferbuilder.func_181662_b((double)right, (double)bottom, 0.0D).func_181675_d();
        bufferbuilder.func_181662_b((double)right, (double)top, 0.0D).func_181675_d();
        bufferbuilder.func_181662_b((double)left, (double)top, 0.0D).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }
}
