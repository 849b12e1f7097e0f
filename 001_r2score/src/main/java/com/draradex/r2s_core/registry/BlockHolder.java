/*
 * Holds two block fields and two item-block fields, all static and null until assigned.
 */
package com.draradex.r2s_core.registry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class BlockHolder 
{
	public static Block primaryBlock;
	public static ItemBlock primaryItemBlock;
	
    public static Block secondaryBlock;
	public static ItemBlock secondaryItemBlock;
}
