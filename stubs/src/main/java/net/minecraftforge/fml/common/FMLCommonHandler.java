// Stand-in for Forge 14.23: net.minecraftforge.fml.common.FMLCommonHandler, written from this project's calls.
package net.minecraftforge.fml.common;

public class FMLCommonHandler {
}
