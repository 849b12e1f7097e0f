/*
 * Creates the four titanium tools and registers them through the registry package's helper.
 * Extending TitaniumMaterials lets the static methods use titaniumTool without qualification, and
 * all four tools share that material.
 */
package com.draradex.r2s_core.core.setup.registration;

import com.draradex.r2s_core.constants.TitaniumNames;
import com.draradex.r2s_core.registry.ToolHolder;
import com.draradex.r2s_core.util.ModCreativeTabs;
import com.draradex.r2s_core.util.TitaniumMaterials;
import com.draradex.r2s_core.core.tools.CustomAxe;
import com.draradex.r2s_core.core.tools.CustomPickaxe;
import com.draradex.r2s_core.core.tools.CustomShovel;
import com.draradex.r2s_core.core.tools.CustomSword;

public final class ItemRegistry extends TitaniumMaterials {
    /**
     * Each tool is built on titaniumTool, given the same TitaniumNames constant as both its
     * unlocalized name and its registry name, put in the tool creative tab, and stored in its
     * ToolHolder field.
     */
    public static void initItems() {

        ToolHolder.firstTool = (new CustomAxe(titaniumTool)).func_77655_b(TitaniumNames.TITANIUM_AXE).func_77637_a(ModCreativeTabs.toolTab).setRegistryName(TitaniumNames.TITANIUM_AXE);
        ToolHolder.secondTool = (new CustomShovel(titaniumTool)).func_77655_b(TitaniumNames.TITANIUM_SHOVEL).func_77637_a(ModCreativeTabs.toolTab).setRegistryName(TitaniumNames.TITANIUM_SHOVEL);
        ToolHolder.thirdTool = (new CustomPickaxe(titaniumTool)).func_77655_b(TitaniumNames.TITANIUM_PICKAXE).func_77637_a(ModCreativeTabs.toolTab).setRegistryName(TitaniumNames.TITANIUM_PICKAXE);
        ToolHolder.fourthTool = (new CustomSword(titaniumTool)).func_77655_b(TitaniumNames.TITANIUM_SWORD).func_77637_a(ModCreativeTabs.toolTab).setRegistryName(TitaniumNames.TITANIUM_SWORD);

    }

    /**
     * Reads the ToolHolder fields, so initItems must have run first; the tools are registered in
     * the order axe, shovel, pickaxe, sword.
     */
    public static void registerItems() {

        com.draradex.r2s_core.registry.BlockRegistry.registerItem(ToolHolder.firstTool);
        com.draradex.r2s_core.registry.BlockRegistry.registerItem(ToolHolder.secondTool);
        com.draradex.r2s_core.registry.BlockRegistry.registerItem(ToolHolder.thirdTool);
        com.draradex.r2s_core.registry.BlockRegistry.registerItem(ToolHolder.fourthTool);

    }

}
