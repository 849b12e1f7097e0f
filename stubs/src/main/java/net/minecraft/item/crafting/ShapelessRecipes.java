// Stand-in for Minecraft 1.12.2 (with Forge 14.23 additions): net.minecraft.item.crafting.ShapelessRecipes, written from this project's calls.
package net.minecraft.item.crafting;

public class ShapelessRecipes implements IRecipe {
}
