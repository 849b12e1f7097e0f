// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.text.Style, written from this project's calls.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

public class Style {
    private TextFormatting color;
    private ClickEvent clickEvent;

    public Style func_150238_a(TextFormatting color) {
        this.color = color;
        return this;
    }

    public TextFormatting func_150215_a() {
        return color;
    }

    public Style func_150241_a(ClickEvent event) {
        this.clickEvent = event;
        return this;
    }

    /** The click event set on this style (null when none), which makes the text clickable. */
    public ClickEvent func_150210_i() {
        return clickEvent;
    }

    @Override
    public String toString() {
        return "Style{color=" + color + ", clickEvent=" + clickEvent + "}";
    }
}
