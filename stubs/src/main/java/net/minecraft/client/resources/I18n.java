// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.resources.I18n, written from this project's calls.
package net.minecraft.client.resources;

public class I18n {
    public static String func_135052_a(String key, Object... args) {
        return net.minecraft.util.text.translation.I18n.func_74837_a(key, args);
    }
}
