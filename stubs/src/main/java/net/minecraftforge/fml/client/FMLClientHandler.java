// Stand-in for Forge 14.23: net.minecraftforge.fml.client.FMLClientHandler, written from this project's calls.
package net.minecraftforge.fml.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.ModContainer;

/**
 * Holds only the client accessor and GUI factories keyed by mod id, filled through addGuiFactory.
 */
public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();
    private final Map<String, IModGuiFactory> guiFactories = new HashMap<String, IModGuiFactory>();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public Minecraft getClient() {
        return Minecraft.func_71410_x();
    }

    public IModGuiFactory getGuiFactoryFor(ModContainer selectedMod) {
        return guiFactories.get(selectedMod.getModId());
    }

    // the loader offers a mod's @Mod(guiFactory) here
    public void addGuiFactory(String modId, IModGuiFactory factory) {
        guiFactories.put(modId, factory);
    }
}
