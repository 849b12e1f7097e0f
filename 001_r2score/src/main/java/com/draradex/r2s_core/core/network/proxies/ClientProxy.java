/*
 * Client-side proxy that registers event handlers, sounds, and block and item models, passing
 * "r2s_c" to the model loaders, and runs the version-check and auto-update flow. checkVersions
 * starts a background VersionChecker thread for each supplied mod and one for the core, then
 * blocks while the supplied checks finish. Checkers and threads sit at matching indexes in two
 * lists. verifyAndLaunchUpdater must run after checkVersions: it joins those threads and, if any
 * check is stale and auto-update is on, runs an external updater jar and copies its output into
 * the mod logger.
 */
package com.draradex.r2s_core.core.network.proxies;

import com.draradex.r2s_core.loader.VersionChecker;
import com.draradex.r2s_core.core.setup.events.BlockHighlightHandler;
import com.draradex.r2s_core.core.setup.events.PlayerEventHandler;
import com.draradex.r2s_core.core.common.ClientConfig;
import com.draradex.r2s_core.core.config.ClientContext;
import com.draradex.r2s_core.core.model.loader.ModelLoaders.BlockModelLoader;
import com.draradex.r2s_core.core.model.loader.ModelLoaders.ItemModelLoader;
import com.draradex.r2s_core.core.timer.TimeDelay;
import com.draradex.r2s_core.registry.SoundRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {


    @Override
    public File getDataDir() {
        return Minecraft.func_71410_x().field_71412_D;
    }

    /**
     * versionThreads and versionChecks are filled in step, so index i in one list matches index i
     * in the other.
     */
    ArrayList<Thread> versionThreads = new ArrayList<>();
    /**
     * Static, so getVersionChecks hands this same list to code that holds no ClientProxy
     * reference; verifyAndLaunchUpdater reads it that way.
     */
    static ArrayList<VersionChecker> versionChecks = new ArrayList<>();
    List<String> updaterArgs = new ArrayList<>();

    @Override
    public void checkVersions(Map<String, List<String>> versionSources) {

        // i counts the entries so that the newest checker and its thread share an index. Each
        // thread starts as soon as it is created, so the checks run concurrently.
        Object[] keys = versionSources.keySet().toArray();
        int i = 0;
        for (Object str : keys) {

            List<String> data = versionSources.get(str);
            // Each value list needs at least three entries: index 0 becomes the first constructor
            // argument and index 2 the third, with the map key as the name between them.
            versionChecks.add(new VersionChecker(data.get(0), str.toString(), data.get(2)));

            versionThreads.add(new Thread(versionChecks.get(i), "Version Checking : " + str.toString()));

            versionThreads.get(i).start();
            i++;

        }

        // The core's own checker is added last, with a fixed source, the name "r2s Core" and
        // version 1.7.0. At this point i equals the number of map entries, which is this checker's
        // index.
        versionChecks.add(new VersionChecker("https://updates.example/mods/version-file/MC-1-12/Core", "r2s Core", "1.7.0"));

        versionThreads.add(new Thread(versionChecks.get(i), "Version Checking : " + "r2s Core"));
        versionThreads.get(i).start();

        // The loop stops before the last entry, so the core's check is not waited on here. Each
        // other entry costs at least two seconds of spinning, so three sources block for at least
        // 6 s plus any time spent in awaitReady.
        for (int j = 0; j < versionChecks.size()-1; j++) {
            TimeDelay.sleepSeconds(1);
            // A check not marked checking is passed over. One still running is polled until done.
            if (versionChecks.get(j).checking) {
                if (!versionChecks.get(j).done) {
                    TimeDelay.awaitReady(versionChecks.get(j));
                }
            }
            TimeDelay.sleepSeconds(1);
        }
    }

    @Override
    public void registerClientHandlers() {
        MinecraftForge.EVENT_BUS.register(new PlayerEventHandler());
    }

    @Override
    public void registerCommonHandlers() {
        MinecraftForge.EVENT_BUS.register(new BlockHighlightHandler());
    }

    @Override
    public void registerSounds() {
        SoundRegistry.registerSounds();
    }

    @Override
    public void postInit() {


    }

    @Override
    public void registerBlockModels() {


        BlockModelLoader modelLoader = new BlockModelLoader("r2s_c");
        modelLoader.registerBlocks();

    }

    @Override
    public void registerItemModels() {
        ItemModelLoader itemModels = new ItemModelLoader("r2s_c");
        BlockModelLoader blockModels = new BlockModelLoader("r2s_c");

        itemModels.registerItems();
        blockModels.onPostInit();

    }

    @Override
    public void verifyAndLaunchUpdater() {
        boolean needsUpdate = false;
        // the decision reads ended checks only, the core's own included
        for (Thread versionThread : versionThreads) {
            try {
                versionThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // One stale check is enough to set needsUpdate. The flag is logged once for each stale
        // check.
        for (VersionChecker check : ClientProxy.getVersionChecks()) {
            if (check.isUpToDate() == false) {
                needsUpdate = true;
                ClientContext.logger.info(needsUpdate);

            }
        }
        // Nothing is launched unless a check came back out of date and ClientConfig.autoUpdate is
        // on.
        if (needsUpdate && ClientConfig.autoUpdate) {

            // The updater jar is looked for in a "Run 2 Stay" folder under the proxy's data
            // directory, and the folder is created if absent.
            File updaterFolder = new File(ClientContext.proxy.getDataDir(), "Run 2 Stay");

            if (!updaterFolder.exists()) {
                ClientContext.logger.info("creating run 2 stay folder");
                updaterFolder.mkdir();
            }

            // Command line: java -jar <updater jar> followed by url, name and version of every checked mod
            this.updaterArgs.add(0, "java");
            this.updaterArgs.add(1, "-jar");
            this.updaterArgs.add(2, updaterFolder + "/r2s_API.jar");
            // Each checker adds three arguments in list order, so two sources plus the core give 3
            // + 9 = 12 arguments in all.
            int i = 0;
            for (VersionChecker check : ClientProxy.getVersionChecks()) {
                this.updaterArgs.add(this.versionChecks.get(i).getUrl());
                this.updaterArgs.add(this.versionChecks.get(i).getModName());
                this.updaterArgs.add(this.versionChecks.get(i).getCurrentVersion());
                i++;
            }

            // A 50 ms busy wait; runUpdater then waits another second before starting the process.
            TimeDelay.sleepMillis(50L);
            runUpdater(this.updaterArgs);

        }

    }

    /**
     * Starts the updater as a child process and blocks the calling thread until the process exits
     * and all of its output has been logged.
     */
    private void runUpdater(List<String> listArgs) {

        ProcessBuilder processBuilder = new ProcessBuilder(listArgs);
        processBuilder.redirectOutput();


        try {

            TimeDelay.sleepSeconds(1);

            Process process = processBuilder.start();
            BufferedReader stdInput = new BufferedReader(new
                    InputStreamReader(process.getInputStream()));
            BufferedReader stdError = new BufferedReader(new
                    InputStreamReader(process.getErrorStream()));

            // Both pipes are drained on their own threads so the child cannot stall on a full
            // output buffer while this thread waits in waitFor. Standard output goes to info and
            // standard error to warn.
            Thread inputThread = new Thread(new ProcessOutputReader(stdInput, true), "r2s_API");
            inputThread.start();
            Thread errorThread = new Thread(new ProcessOutputReader(stdError, false), "r2s_API");
            errorThread.start();

            int exitVal = process.waitFor();

            // Joining the readers after waitFor makes sure the last lines are logged before the
            // exit status is reported.
            inputThread.join();

            errorThread.join();

            // Exit code 0 logs a normal close, 1 logs a warning, and any other code logs nothing.
            switch (exitVal) {
                case 0:
                    ClientContext.logger.infoToLogger("updater closed properly", "R2S API");
                    break;
                case 1:
                    ClientContext.logger.warn("updater Crashed something is wrong", "R2S API");
                default:

            }

        } catch (IOException e) {
            // Failures to start or wait for the process are logged, not rethrown, so startup
            // carries on without the updater.
            ClientContext.logger.error("Something went wrong " + e + "");

        } catch (InterruptedException e) {
            ClientContext.logger.error("Something went wrong " + e + "");
        }

    }

    /**
     * Copies one child stream into the logger line by line until readLine returns null at the end
     * of the stream. The info flag chooses info level; otherwise warn is used.
     */
    class ProcessOutputReader implements Runnable {
        private final BufferedReader reader;
        private final boolean info;

        ProcessOutputReader(BufferedReader reader, boolean info) {
            this.reader = reader;
            this.info = info;
        }

        @Override
        public void run() {
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    if (this.info) {
                        ClientContext.logger.infoToLogger(line, "r2s_API");
                        continue;
                    }
                    ClientContext.logger.warn(line, "r2s_API");
                }
            } catch(IOException io){
                ClientContext.logger.error("reading input from auto-updater "+io);
            }
        }
    }



    @Override
    public EntityPlayer getPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }


    public static ArrayList<VersionChecker> getVersionChecks() {
        return versionChecks;
    }
}
