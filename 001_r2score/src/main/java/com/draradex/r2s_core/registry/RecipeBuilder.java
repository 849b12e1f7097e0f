/*
 * Builds shaped and shapeless crafting recipes from loose Object arrays and registers each with
 * Forge under the given id. A shaped array starts with the pattern rows, followed by character and
 * ingredient pairs. The rows are joined into one string, and each character position becomes one
 * slot of a width by height ingredient list. A shapeless array turns each element into one
 * ingredient, in order.
 */
package com.draradex.r2s_core.registry;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class RecipeBuilder 
{
    public static void addShapedRecipe(ResourceLocation id, String group, ItemStack result, Object[] components) 
    {
    	int i = 0;
    	int width = 0;
    	int height = 0;
    	String pattern = "";
    	
    	// Rows come either as one String[] in the first element or as leading String elements.
    	// Width is the last row's length, so rows must be equal: "AB","CD" gives pattern ABCD,
    	// width 2, height 2.
    	if (components[i] instanceof String[]) 
    	{
    		for (String s : (String[])components[i++]) 
    		{
    			height++;
    			width = s.length();
    			pattern += s;
    		}
    	}
    	else
    	{
    		// This loop has no bounds check, so an array that holds only row strings throws
    		// ArrayIndexOutOfBoundsException.
    		while (components[i] instanceof String)
    		{
    			String s = (String)components[i++];
    			height++;
    			width = s.length();
    			pattern += s;
    		}
    	}

    	Map<Character, ItemStack> ingredients = Maps.newHashMap();

    	// The remaining elements are read as Character and ingredient pairs; an odd count throws
    	// at i + 1, and an ingredient of any other type keeps the default stack from
    	// field_190927_a.
    	for (; i < components.length; i += 2) 
    	{
    		Character chr = (Character)components[i];
    		ItemStack temp_ingredient = ItemStack.field_190927_a;

    		if ( (components[i + 1] instanceof Item)) 
    		{
    			temp_ingredient = new ItemStack( (Item)components[i + 1] );
    		} 
    		else if ( (components[i + 1] instanceof Block )) 
    		{
    			temp_ingredient = new ItemStack( (Block)components[i + 1], 1, 32767);
    		} 
    		else if ( (components[i + 1] instanceof ItemStack)) 
    		{
    			temp_ingredient = (ItemStack)components[i + 1];
    		}

    		ingredients.put(chr, temp_ingredient);
    	}

    	// Slots whose pattern character has no mapping, such as an unmapped space, keep the
    	// Ingredient.field_193370_a filled in here.
    	NonNullList<Ingredient> ingredients_nonnulllist = NonNullList.<Ingredient>func_191197_a(width * height, Ingredient.field_193370_a);

    	for (int j = 0; j < width * height; ++j) 
    	{
    		char c = pattern.charAt(j);

    		if (ingredients.containsKey(c)) 
    		{
    			ingredients_nonnulllist.set(j, Ingredient.func_193369_a(new ItemStack[] { ingredients.get(c).func_77946_l() }));
    		}
    	}

    	ShapedRecipes shapedrecipe = new ShapedRecipes(group, width, height, ingredients_nonnulllist, result);
    	ForgeRegistries.RECIPES.register(shapedrecipe.setRegistryName(id));
    }
    
    public static void addShapelessRecipe(ResourceLocation id, String group, ItemStack result, Object[] components) 
	{
		NonNullList<Ingredient> ingredients = NonNullList.<Ingredient>func_191196_a();

		for (Object obj : components) 
		{
			if ( (obj instanceof ItemStack) ) 
			{
				ingredients.add(Ingredient.func_193369_a(new ItemStack[] {((ItemStack)obj).func_77946_l()}) );
			} 
			else if ( (obj instanceof Item) ) 
			{
				ingredients.add(Ingredient.func_193367_a((Item)obj));
			} 
			else 
			{
				// Any other type throws; a null element throws NullPointerException from
				// obj.getClass() instead.
				if ( !(obj instanceof Block) ) 
				{
					throw new IllegalArgumentException("Invalid shapeless recipe: unknown type " + obj.getClass().getName() + "!");
				}

				ingredients.add( Ingredient.func_193367_a( Item.func_150898_a((Block)obj)) );
			}
		}

		ShapelessRecipes shapelesssrecipe = new ShapelessRecipes(group, result, ingredients);
		ForgeRegistries.RECIPES.register(shapelesssrecipe.setRegistryName(id));
	}
}
