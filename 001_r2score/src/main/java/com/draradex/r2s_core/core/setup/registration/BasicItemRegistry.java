package com.draradex.r2s_core.core.setup.registration;

import com.draradex.r2s_core.constants.TitaniumNames;
import com.draradex.r2s_core.registry.ItemHolder;
import com.draradex.r2s_core.common.util.ModTabs;
import com.draradex.r2s_core.core.item.DurableItem;
import com.draradex.r2s_core.core.item.ExperienceItem;
import com.draradex.r2s_core.core.item.SimpleItem;

public final class BasicItemRegistry{
	
    public static void initEntities() {
        ItemHolder.primaryItem = new DurableItem(TitaniumNames.IRON_STICK, ModTabs.itemsTab, false);
        ItemHolder.secondaryItem = new ExperienceItem(TitaniumNames.TITANIUM_INGOT, ModTabs.itemsTab);
        ItemHolder.thirdItem = new SimpleItem(TitaniumNames.TITANIUM, ModTabs.itemsTab, true);
    }
    
    public static void registerEntities() {
        com.draradex.r2s_core.common.registry.RegistryHelper.registerItem(ItemHolder.primaryItem);
        com.draradex.r2s_core.common.registry.RegistryHelper.registerItem(ItemHolder.secondaryItem);
        com.draradex.r2s_core.common.registry.RegistryHelper.registerItem(ItemHolder.thirdItem);
    }
}
