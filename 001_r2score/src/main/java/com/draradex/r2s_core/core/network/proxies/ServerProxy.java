/*
 * The server's CommonProxy: most hooks have empty bodies, so model, handler, version-check and
 * updater calls do nothing here. getDataDir returns the parent of the config folder.
 * registerSounds still calls SoundRegistry.registerSounds, so the sound events also exist on this
 * side. getPlayer returns null, so code that reaches a player through ClientContext.proxy, such as
 * PlayerHelper.sendMessage, must only run where the proxy has a player.
 */
package com.draradex.r2s_core.core.network.proxies;

import com.draradex.r2s_core.registry.SoundRegistry;

import java.io.File;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.Loader;

public class ServerProxy extends CommonProxy {

    // the server's folder, which holds config/ and mods/
    @Override
    public File getDataDir() {
        return Loader.instance().getConfigDir().getParentFile();
    }

    @Override
    public void registerItemModels() {
    }

    @Override
    public void registerClientHandlers() {
    }

    @Override
    public void registerCommonHandlers() {
    }

    @Override
    public void checkVersions(Map<String, List<String>> versionSources) {
    }

    @Override
    public void verifyAndLaunchUpdater() {
    }

    // the server plays the door sound too
    @Override
    public void registerSounds() {
        SoundRegistry.registerSounds();
    }

    @Override
    public void postInit() {
    }

    @Override
    public void registerBlockModels() {
    }

    @Override
    public EntityPlayer getPlayer() {
        return null;
    }
}
