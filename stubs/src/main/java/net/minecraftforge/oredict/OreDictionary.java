// Stand-in for Forge 14.23: net.minecraftforge.oredict.OreDictionary, written from this project's calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
    private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

    public static void registerOre(String name, Item ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, Block ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static synchronized void registerOre(String name, ItemStack ore) {
        ores.computeIfAbsent(name, k -> new ArrayList<ItemStack>()).add(ore);
    }

    /**
     * This returns a changeable copy, whereas Forge returns a read-only view that also shows later
     * registrations.
     */
    public static synchronized List<ItemStack> getOres(String name) {
        return new ArrayList<ItemStack>(ores.getOrDefault(name, new ArrayList<ItemStack>()));
    }
}
