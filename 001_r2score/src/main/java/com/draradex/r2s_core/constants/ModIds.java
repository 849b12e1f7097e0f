/*
 * Holds final id and display-name strings for the radio and core mods.
 */
package com.draradex.r2s_core.constants;

public class ModIds 
{
	public static final String RADIO_MOD_ID = "r2s_r";
	public static final String RADIO_MOD_NAME = "r2s Radio";
	public static final String CORE_MOD_ID  = "r2s_c";
	public static final String CORE_MOD_NAME = "r2s Core";
}
