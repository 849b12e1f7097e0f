// Stand-in for Forge 14.23: net.minecraftforge.common.util.EnumHelper, written from this project's calls.
package net.minecraftforge.common.util;

public class EnumHelper {
}
