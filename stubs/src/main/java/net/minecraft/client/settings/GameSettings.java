// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.client.settings.GameSettings, written from this project's calls.
package net.minecraft.client.settings;

public class GameSettings {
    // render distance in chunks
    public int field_151451_c = 12;
}
