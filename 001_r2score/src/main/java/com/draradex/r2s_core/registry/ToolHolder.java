/*
 * Holds four static item fields, null until other code assigns them.
 */
package com.draradex.r2s_core.registry;

import net.minecraft.item.Item;

public class ToolHolder 
{
	public static Item firstTool;
	
    public static Item secondTool;
    
    public static Item thirdTool;

    public static Item fourthTool;
}
