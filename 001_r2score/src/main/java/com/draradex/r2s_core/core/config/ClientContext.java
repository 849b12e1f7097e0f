/*
 * Mod entry point that FML drives through three lifecycle handlers, in the order preInit, init,
 * postInit, while keeping shared static state (logger, proxy, modsDir) that other classes read.
 * preInit creates the logger first and builds and registers blocks and items. It then scans the
 * mods folder for annotated jars, and starts version checks and the updater only when something
 * was found. init runs a second set of registries, smelting, creative tabs, sounds, models,
 * network and ore generation, and postInit only logs.
 */
package com.draradex.r2s_core.core.config;

import com.draradex.r2s_core.core.network.proxies.CommonProxy;
import com.draradex.r2s_core.core.setup.registration.BlockRegistry;
import com.draradex.r2s_core.core.setup.registration.BasicItemRegistry;
import com.draradex.r2s_core.core.setup.registration.ItemRegistry;
import com.draradex.r2s_core.core.registry.CreativeTabRegistry;
import com.draradex.r2s_core.core.registry.PlaceholderRegistry;
import com.draradex.r2s_core.core.registry.SmeltingRegistry;
import com.draradex.r2s_core.core.timer.CreativeTabCore;
import com.draradex.r2s_core.core.worldgen.OreRegistrar;
import com.draradex.r2s_core.core.worldgen.WorldOreGenerator;
import com.draradex.r2s_core.loader.ModScanner;
import com.draradex.r2s_core.util.ModLogger;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * FML reads these attributes; "[1.12.2]" accepts exactly Minecraft 1.12.2, the version this mod is for.
 */
@Mod(
   modid = "r2s_c",
   name = "r2s Core",
   version = "1.7.0",
   acceptedMinecraftVersions = "[1.12.2]",
   useMetadata = true,
   guiFactory = "com.draradex.r2s_core.core.setup.gui.ConfigGuiFactory"
)
public class ClientContext {
   /**
    * Assigned at the start of preInit; ModScanner and VersionChecker log through it, so it must
    * exist before either of them runs.
    */
   public static ModLogger logger;
   public static boolean initialized = false;
   /**
    * Stays null unless the proxy reports a data directory during preInit.
    */
   public static File modsDir;
   /**
    * FML fills this with an instance of the ClientProxy or ServerProxy class named below,
    * depending on the running side.
    */
   @SidedProxy(
      clientSide = "com.draradex.r2s_core.core.network.proxies.ClientProxy",
      serverSide = "com.draradex.r2s_core.core.network.proxies.ServerProxy"
   )
   public static CommonProxy proxy;
   @Mod.Instance("r2s_c")
   public static ClientContext instance;

   /**
    * Year from the system clock; keeps the upper year of the banner line current.
    */
   public static int currentYear() {
      Date now = new Date();
      Calendar calendar = new GregorianCalendar();
      calendar.setTime(now);
      return calendar.get(Calendar.YEAR);
   }

   @Mod.EventHandler
   public void preInit(FMLPreInitializationEvent event) {
      logger = new CreativeTabCore();
      logger.infoLegacy(" ");
      logger.infoLegacy("\t\t\t\t" + "r2s Core" + " is initializing" + "\tV: " + "1.7.0");
      logger.infoLegacy("\t\t\t\tcopyRights 2016-" + currentYear() + " (C) Example Mod Team");
      // All three init calls run before any register call.
      BlockRegistry.initBlocks();
      BasicItemRegistry.initItems();
      ItemRegistry.initItems();
      BlockRegistry.registerBlocks();
      BasicItemRegistry.registerItems();
      ItemRegistry.registerItems();
      proxy.registerBlockModels();
      if(proxy.getDataDir() != null) {
         modsDir = new File(proxy.getDataDir().getAbsolutePath() + "/mods/");
         ModScanner.scanDirectory(modsDir);
         // Non-empty only if at least one scanned jar declared a RegistryInfo annotation.
         if(ModScanner.getRegistry().keySet().toArray().length != 0) {
            proxy.checkVersions(ModScanner.getRegistry());
            proxy.verifyAndLaunchUpdater();
         }
      }

      proxy.registerClientHandlers();
      proxy.registerCommonHandlers();
   }

   @Mod.EventHandler
   public void init(FMLInitializationEvent event) {
      // Fully qualified because this BlockRegistry and ItemRegistry are the core.registry classes,
      // not the imported setup.registration ones.
      com.draradex.r2s_core.core.registry.BlockRegistry.initBlocks();
      PlaceholderRegistry.initPlaceholder();
      com.draradex.r2s_core.core.registry.ItemRegistry.initItems();
      SmeltingRegistry.registerSmelting();
      CreativeTabRegistry.initCreativeTabs();
      proxy.registerSounds();
      // The proxy's postInit is called here during init, not from the postInit handler below.
      proxy.postInit();
      proxy.registerItemModels();
      proxy.initNetwork();
      WorldOreGenerator.init();
      OreRegistrar.addDefaultOres();
   }

   @Mod.EventHandler
   public void postInit(FMLPostInitializationEvent event) {
      logger.infoLegacy("\t\t" + "r2s Core" + " is initialized (loaded)" + "\t\t\t\t" + "have fun !!" + "\t\t" + ":D");
   }
}
