// Stand-in for Forge 14.23: net.minecraftforge.fml.relauncher.Side, written from this project's calls.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }
}
