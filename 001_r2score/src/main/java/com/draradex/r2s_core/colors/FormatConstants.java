/*
 * Holds short reusable string constants in public fields that are not final.
 */
package com.draradex.r2s_core.colors;

public class FormatConstants 
{
	public static String SPACE = " ";
	public static String EQUALS = "=";
	public static String APOSTROPHE = "'";
	public static String TAB_0001 = "\t0001";
}
