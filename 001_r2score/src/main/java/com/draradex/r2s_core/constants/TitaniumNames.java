/*
 * Holds name strings for titanium blocks, items, tools and armor, plus radio and barrier entries.
 * Every field is public, static and not final, so any code can reassign one at runtime and every
 * later reader sees the new value. Because none of them is a compile-time constant, callers read
 * the current field instead of an inlined copy.
 */
package com.draradex.r2s_core.constants;

public class TitaniumNames 
{
	public static String TITANIUM_ERTS = "titanium_erts";
	public static String TITANIUM_BLOCK = "titanium_block";
	public static String IRON_STICK = "iron_stick";
	public static String TITANIUM = "titanium";
	public static String TITANIUM_INGOT = "titanium_ingot";
	public static String TITANIUM_AXE = "titanium_axe";
	public static String TITANIUM_PICKAXE = "titanium_pick-axe";
	public static String TITANIUM_SCISSORS = "titaniumschaar";
	public static String TITANIUM_SICKLE = "titaniumsikkel";
	public static String TITANIUM_SHOVEL = "titanium_shovel";
	public static String TITANIUM_SWORD = "titanium_sword";
		
	public static String TITANIUM_HELMET = "titanium_helmet";
	public static String TITANIUM_CHESTPLATE = "titanium_shestplate";
	public static String TITANIUM_LEGGINGS = "titanium_leggings";
	public static String TITANIUM_SHOES = "titanium_shoes";
	public static String RADIO = "radio";
	public static String JUKEBOX = "jukebox";
	public static String RADIO_RECEIVER = "radio_receiver";
	
	/**
	 * Several values in this last group start with capital letters, so match them exactly instead
	 * of lowercasing them.
	 */
	public static String GLASS = "Glas";
	public static String TITANIUM_PRISON_BAR = "titanium_prisonbar";
	public static String BETA_FENCE_WIRE = "BetafenceDraad";
	public static String TITANIUM_PRISON_BAR_DOOR = "titanium_prisonbar_door";
	public static String TITANIUM_SLIDING_DOOR = "TitaniumSchuifDeur";
	public static String TITANIUM_FENCE_DOOR = "TTraliesdeur";
}
