/*
 * Registers shaped and shapeless recipes, ore names and a tile entity with saved-id handling, the
 * way a dependent mod would. Each one is then checked through the game's own lookups. The mod is
 * loaded first so its titanium ingot, iron stick and titanium block are in the registries, and
 * every later step uses the fields set from them. Recipes are tried by filling a three-wide
 * crafting grid and looking the recipe up by its name under r2s_test.
 */
package com.draradex.r2s_core.lib;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.draradex.r2s_core.core.config.ClientContext;
import com.draradex.r2s_core.registry.BlockRegistry;
import com.draradex.r2s_core.registry.RecipeBuilder;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.datafix.FixTypes;
import net.minecraftforge.common.util.ModFixs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import standin.LegacyLoader;

/** Recipes, ore names and a tile entity with an id fix, as another r2s mod registers them. */
class LibRegistryTest {
    static Item ingot, stick;
    static Block titanium;

    /**
     * Public and empty so an instance can be built from its class when saved data is read back.
     */
    public static class BoxTile extends TileEntity {
    }

    @BeforeAll
    static void load() throws Exception {
        LegacyLoader.load(ClientContext.class, ClientContext.class.getAnnotation(Mod.class));
        ingot = ForgeRegistries.ITEMS.getValue(new ResourceLocation("r2s_c", "titanium_ingot"));
        stick = ForgeRegistries.ITEMS.getValue(new ResourceLocation("r2s_c", "iron_stick"));
        titanium = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("r2s_c", "titanium_block"));
    }

    /**
     * Takes slot index and stack in pairs, so grid(0, i, 4, i) puts i in slots 0 and 4; a missing
     * stack or a non-Integer index fails the cast.
     */
    static InventoryCrafting grid(Object... slots) {
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < slots.length; i += 2) {
            grid.func_70299_a((Integer) slots[i], (ItemStack) slots[i + 1]);
        }
        return grid;
    }

    /**
     * Recipes are looked up under the r2s_test namespace, the same one the recipes below are
     * registered in; a failed match gives the empty stack.
     */
    static ItemStack craft(String id, InventoryCrafting grid) {
        IRecipe recipe = ForgeRegistries.RECIPES.getValue(new ResourceLocation("r2s_test", id));
        return recipe.func_77569_a(grid, null) ? recipe.func_77572_b(grid) : ItemStack.field_190927_a;
    }

    @Test
    void shapedAndShapelessRecipesCraftFromTheObjectForm() {
        // The object form lists pattern rows and then char-to-ingredient pairs; the rows may also
        // come as one String array, as in unpack.
        RecipeBuilder.addShapedRecipe(new ResourceLocation("r2s_test", "pack"), "", new ItemStack(titanium),
                new Object[] {"II", "II", 'I', ingot});
        RecipeBuilder.addShapedRecipe(new ResourceLocation("r2s_test", "unpack"), "", new ItemStack(ingot, 4),
                new Object[] {new String[] {"B", "S"}, 'B', titanium, 'S', new ItemStack(stick)});
        RecipeBuilder.addShapelessRecipe(new ResourceLocation("r2s_test", "mix"), "", new ItemStack(stick),
                new Object[] {titanium, ingot, new ItemStack(stick)});

        ItemStack i = new ItemStack(ingot);
        // Slots 0, 1, 3 and 4 form the top-left two-by-two square of a three-wide grid, matching
        // II over II; without slot 4 only three ingots remain and nothing is crafted.
        assertSame(Item.func_150898_a(titanium), craft("pack", grid(0, i, 1, i, 3, i, 4, i)).func_77973_b());
        assertTrue(craft("pack", grid(0, i, 1, i, 3, i)).func_190926_b());
        // B over S is placed in slots 1 and 4, the middle column, so a pattern narrower than the
        // grid must match away from its own left edge.
        ItemStack unpacked = craft("unpack", grid(1, new ItemStack(titanium), 4, new ItemStack(stick)));
        assertEquals(4, unpacked.func_190916_E());
        // Shapeless ingredients in slots 8, 0 and 5, in another order than the recipe lists them,
        // still match.
        assertSame(stick, craft("mix", grid(8, new ItemStack(stick), 0, i, 5, new ItemStack(titanium))).func_77973_b());
        // A bare String as ingredient is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> RecipeBuilder.addShapelessRecipe(
                new ResourceLocation("r2s_test", "bad"), "", new ItemStack(stick), new Object[] {"ingotTitanium"}));
    }

    @Test
    void oreNamesTakeItemsAndBlocksOnly() {
        BlockRegistry.registerOreDictionary(ingot, "ingotTitanium");
        BlockRegistry.registerOreDictionary(titanium, "blockTitanium");
        assertSame(ingot, OreDictionary.getOres("ingotTitanium").get(0).func_77973_b());
        assertSame(Item.func_150898_a(titanium), OreDictionary.getOres("blockTitanium").get(0).func_77973_b());
        // A String is neither an item nor a block, so registering it throws.
        assertThrows(IllegalArgumentException.class, () -> BlockRegistry.registerOreDictionary("ingot", "ingotTitanium"));
    }

    @Test
    void savedTileEntitiesWithTheOldIdLoadUnderTheNewOne() {
        // The old ids tried below are this block's dotted name, once plain and once with a
        // minecraft prefix.
        Block box = new Block(Material.field_151576_e).func_149663_c("r2s_test.box").setRegistryName(new ResourceLocation("r2s_test", "box"));
        // The data version is 2 and the saved tag is processed from version 1, so what
        // registerTileEntityWithFix added for version 2 runs on it.
        ModFixs fixes = new ModFixs("r2s_test", 2);
        BlockRegistry.registerTileEntityWithFix(BoxTile.class, box, fixes, true, 2);
        for (String old : new String[] {"r2s_test.box", "minecraft:r2s_test.box"}) {
            NBTTagCompound saved = new NBTTagCompound();
            saved.func_74778_a("id", old);
            // The processed tag is read with no world; getting a BoxTile back for both old ids
            // shows the saved id was rewritten.
            TileEntity loaded = TileEntity.func_190200_a(null, fixes.process(FixTypes.BLOCK_ENTITY, saved, 1));
            assertTrue(loaded instanceof BoxTile, old);
        }
    }
}
