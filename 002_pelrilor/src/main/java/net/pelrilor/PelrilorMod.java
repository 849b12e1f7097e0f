/*
 * Runs when the mod is constructed: it attaches the block, item and creative-tab deferred
 * registries to the mod event bus, so their entries are registered when that bus fires.
 */
package net.pelrilor;

import net.pelrilor.init.PelrilorModBlocks;
import net.pelrilor.init.PelrilorModItems;
import net.pelrilor.init.PelrilorModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pelrilor")
public class PelrilorMod {
	public PelrilorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PelrilorModBlocks.REGISTRY.register(bus);
		PelrilorModItems.REGISTRY.register(bus);
		PelrilorModTabs.REGISTRY.register(bus);
	}
}
