/*
 * Supplies a fixed texture path prefix and, through static methods, name prefixes for wool,
 * concrete and concrete powder textures.
 */
package com.draradex.r2s_core.constants.colors;

public class ColoredTextures 
{
	public static final String TEXTURE_PATH_PREFIX = "Minecraft:textures/blocks/";
	
	public static final String woolTexturePrefix() 
	{
		return "wool_colored_";
	}
	
	public static final String concreteTexturePrefix() 
	{
		return "concrete_";
	}
	
	public static final String concretePowderTexturePrefix() 
	{
		return "concrete_powder_";
	}
}
