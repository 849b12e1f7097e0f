// Stand-in for Forge 47 (Minecraft 1.20.1): net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext, written from this project's calls.
// The loader makes one for the mod it constructs; the mod's constructor reads it through get().
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus;

    public FMLJavaModLoadingContext(IEventBus modEventBus) {
        this.modEventBus = modEventBus;
        current = this;
    }

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
