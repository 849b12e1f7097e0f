/*
 * Holds five static item fields that stay null until other code assigns them.
 */
package com.draradex.r2s_core.registry;

import net.minecraft.item.Item;

public class ItemHolder 
{
	public static Item primaryItem;
	
    public static Item secondaryItem;
    
    public static Item thirdItem;

    public static Item fourthItem;
	
    public static Item fifthItem;
}
