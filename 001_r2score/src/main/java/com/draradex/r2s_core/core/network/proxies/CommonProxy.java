/*
 * Abstract proxy declaring the side-specific setup, version-check and player-access steps. It
 * shares one concrete step, initNetwork, which creates the network channel and so must run before
 * any message is registered or sent.
 */
package com.draradex.r2s_core.core.network.proxies;

import com.draradex.r2s_core.core.network.NetworkHandler;

import java.io.File;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public abstract class CommonProxy {

    public abstract File getDataDir();

    public abstract void registerItemModels();

    public abstract void registerClientHandlers();

    public abstract void registerCommonHandlers();

    public abstract void checkVersions(Map<String, List<String>> versionSources);

    public abstract void verifyAndLaunchUpdater();

    public abstract void registerSounds();

    public abstract void postInit();

    public abstract void registerBlockModels();

    public abstract EntityPlayer getPlayer();

    public void initNetwork() {
        NetworkHandler.initChannel();
    }
}
