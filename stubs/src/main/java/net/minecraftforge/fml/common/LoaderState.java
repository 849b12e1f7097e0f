// Stand-in for Forge 14.23: net.minecraftforge.fml.common.LoaderState, written from this project's calls.
package net.minecraftforge.fml.common;

public enum LoaderState {
    NOINIT, CONSTRUCTING, PREINITIALIZATION, INITIALIZATION, POSTINITIALIZATION, AVAILABLE
}
