// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.text.TextComponentString, written from this project's calls.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;
    private Style style = new Style();

    public TextComponentString(String text) {
        this.text = text;
    }

    @Override
    public ITextComponent func_150255_a(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public Style func_150256_b() {
        return style;
    }

    /** The plain text. */
    @Override
    public String func_150260_c() {
        return text;
    }

    @Override
    public String toString() {
        return "TextComponent{text='" + text + "', style=" + style + "}";
    }
}
