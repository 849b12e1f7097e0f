/*
 * Holds sixteen color names followed by seven wood names, all as lowercase string constants.
 */
package com.draradex.r2s_core.constants.colors;

public class DyeColors 
{
	/**
	 * As final fields with literal values these are compile-time constants, so code in other
	 * classes inlines them and must be recompiled after a value changes.
	 */
	public static final String BLACK = "black";
	public static final String GRAY = "gray";
	public static final String SILVER = "silver";
	public static final String WHITE = "white";
	public static final String RED = "red";
	public static final String ORANGE = "orange";
	public static final String YELLOW = "yellow";
	public static final String LIME = "lime";
	public static final String GREEN = "green";
	public static final String BLUE = "blue";
	public static final String LIGHT_BLUE = "light_blue";
	public static final String CYAN = "cyan";
	public static final String PURPLE = "purple";
	public static final String MAGENTA = "magenta";
	public static final String PINK = "pink";
	public static final String BROWN = "brown";
		
	/**
	 * The wood names use the same underscore style; dark_oak and big_oak are two separate values.
	 */
	public static final String OAK = "oak";
	public static final String SPRUCE = "spruce";
	public static final String BIRCH = "birch";
	public static final String JUNGLE = "jungle";
	public static final String ACACIA = "acacia";
	public static final String DARK_OAK = "dark_oak";
	public static final String BIG_OAK = "big_oak";
}
