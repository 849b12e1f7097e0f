// Stand-in for Forge 14.23: net.minecraftforge.fml.common.ModContainer, written from this project's calls.
package net.minecraftforge.fml.common;

public interface ModContainer {
    String getModId();

    String getName();
}
