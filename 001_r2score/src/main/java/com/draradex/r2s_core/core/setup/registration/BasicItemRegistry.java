/*
 * Creates the mod's three basic items and registers them, keeping each one in ItemHolder between
 * the two steps.
 */
package com.draradex.r2s_core.core.setup.registration;

import com.draradex.r2s_core.constants.TitaniumNames;
import com.draradex.r2s_core.registry.ItemHolder;
import com.draradex.r2s_core.util.ModCreativeTabs;
import com.draradex.r2s_core.core.item.DurableItem;
import com.draradex.r2s_core.core.item.ExperienceItem;
import com.draradex.r2s_core.core.item.SimpleItem;

public final class BasicItemRegistry{
	
    /**
     * Must run before registerItems, which reads these ItemHolder fields and would pass null for
     * any that were not yet set.
     */
    public static void initItems() {
        ItemHolder.primaryItem = new DurableItem(TitaniumNames.IRON_STICK, ModCreativeTabs.itemTab, false);
        ItemHolder.secondaryItem = new ExperienceItem(TitaniumNames.TITANIUM_INGOT, ModCreativeTabs.itemTab);
        ItemHolder.thirdItem = new SimpleItem(TitaniumNames.TITANIUM, ModCreativeTabs.itemTab, true);
    }
    
    /**
     * Registration goes through the BlockRegistry class in the registry package, not the one of
     * the same name in this package, hence the fully qualified name.
     */
    public static void registerItems() {
        com.draradex.r2s_core.registry.BlockRegistry.registerItem(ItemHolder.primaryItem);
        com.draradex.r2s_core.registry.BlockRegistry.registerItem(ItemHolder.secondaryItem);
        com.draradex.r2s_core.registry.BlockRegistry.registerItem(ItemHolder.thirdItem);
    }
}
