// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.util.text.ITextComponent, written from this project's calls.
package net.minecraft.util.text;

public interface ITextComponent {
    ITextComponent func_150255_a(Style style);

    Style func_150256_b();

    String func_150260_c();
}
