package com.draradex.r2s_core.core.setup.registration;

import com.draradex.r2s_core.constants.TitaniumNames;
import com.draradex.r2s_core.registry.ToolHolder;
import com.draradex.r2s_core.common.util.ModTabs;
import com.draradex.r2s_core.common.util.ModToolMaterials;
import com.draradex.r2s_core.core.tools.CustomAxe;
import com.draradex.r2s_core.core.tools.CustomPickaxe;
import com.draradex.r2s_core.core.tools.CustomShovel;
import com.draradex.r2s_core.core.tools.CustomSword;

public final class ItemRegistry extends ModToolMaterials {
    public static void initItems() {

        ToolHolder.firstTool = (new CustomAxe(toolMaterial)).func_77655_b(TitaniumNames.TITANIUM_AXE).func_77637_a(ModTabs.toolsTab).setRegistryName(TitaniumNames.TITANIUM_AXE);
        ToolHolder.secondTool = (new CustomShovel(toolMaterial)).func_77655_b(TitaniumNames.TITANIUM_SHOVEL).func_77637_a(ModTabs.toolsTab).setRegistryName(TitaniumNames.TITANIUM_SHOVEL);
        ToolHolder.thirdTool = (new CustomPickaxe(toolMaterial)).func_77655_b(TitaniumNames.TITANIUM_PICKAXE).func_77637_a(ModTabs.toolsTab).setRegistryName(TitaniumNames.TITANIUM_PICKAXE);
        ToolHolder.fourthTool = (new CustomSword(toolMaterial)).func_77655_b(TitaniumNames.TITANIUM_SWORD).func_77637_a(ModTabs.toolsTab).setRegistryName(TitaniumNames.TITANIUM_SWORD);

    }

    public static void registerItems() {

        com.draradex.r2s_core.common.registry.RegistryHelper.registerItem(ToolHolder.firstTool);
        com.draradex.r2s_core.common.registry.RegistryHelper.registerItem(ToolHolder.secondTool);
        com.draradex.r2s_core.common.registry.RegistryHelper.registerItem(ToolHolder.thirdTool);
        com.draradex.r2s_core.common.registry.RegistryHelper.registerItem(ToolHolder.fourthTool);

    }

}
