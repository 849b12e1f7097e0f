// Stand-in for Forge 14.23: net.minecraftforge.common.util.ModFixs, written from this project's calls.
package net.minecraftforge.common.util;

public class ModFixs {
}
