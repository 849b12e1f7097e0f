/*
 * Supplies the mod's configuration screen to Forge: createConfigGui returns a MainConfigScreen,
 * which fills its element list with one CategoryElement per top-level category, first from
 * ModConfigs.primary and then from ModConfigs.secondary.
 */
package com.draradex.r2s_core.core.setup.gui;

import com.draradex.r2s_core.common.util.config.gui.CategoryElement;
import com.draradex.r2s_core.common.util.config.gui.ModConfigs;

import java.util.ArrayList;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;

public class ConfigGuiFactory
  implements IModGuiFactory
{
  public void initialize(Minecraft minecraft) {}
  
  public Set<IModGuiFactory.RuntimeOptionCategoryElement> runtimeGuiCategories()
  {
    return null;
  }
  
  /**
   * Returning true lets Forge offer a config button that opens the screen built by
   * createConfigGui.
   */
  public boolean hasConfigGui()
  {
    return true;
  }
  
  public GuiScreen createConfigGui(GuiScreen parentScreen)
  {
    return new MainConfigScreen(parentScreen);
  }
  
  public static class MainConfigScreen
    extends GuiConfig
  {
    public MainConfigScreen(GuiScreen parent)
    {
      // Starts with an empty element list under mod ID r2s_c, needing neither a world nor a game
      // restart, with a title translated from the config.r2s key; the loops then fill
      // configElements.
      super(parent, new ArrayList(), "r2s_c", false, false, I18n.func_135052_a("config.r2s"));
      // only top-level categories; sub-categories contain a dot
      for (String category : ModConfigs.primary.getCategoryNames()) {
        if (!category.contains(".")) {
          this.configElements.add(new CategoryElement(ModConfigs.primary.getCategory(category)));
        }
      }
      // Secondary categories are appended after the primary ones; e.g. a category named general is
      // added, while general.tools is left out.
      for (String category : ModConfigs.secondary.getCategoryNames()) {
        if (!category.contains(".")) {
          this.configElements.add(new CategoryElement(ModConfigs.secondary.getCategory(category)));
        }
      }
    }
  }
}
