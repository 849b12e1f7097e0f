// Stand-in for Forge 14.23: net.minecraftforge.fml.common.Loader, written from this project's calls.
// The loader state, the loaded mods and the mod being loaded are kept here by standin.LegacyLoader.
package net.minecraftforge.fml.common;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final Map<String, ModContainer> mods = new LinkedHashMap<String, ModContainer>();
    private volatile LoaderState state = LoaderState.NOINIT;
    private volatile ModContainer activeContainer;

    public static Loader instance() {
        return INSTANCE;
    }

    public static boolean isModLoaded(String modname) {
        // True only for mods already set as the active container; Forge knows every discovered mod
        // before any is constructed.
        return INSTANCE.mods.containsKey(modname);
    }

    public boolean hasReachedState(LoaderState target) {
        return state.ordinal() >= target.ordinal();
    }

    public ModContainer activeModContainer() {
        return activeContainer;
    }

    public File getConfigDir() {
        return new File(FMLCommonHandler.instance().getGameDir(), "config");
    }

    public Map<String, ModContainer> getIndexedModList() {
        return mods;
    }

    public void setState(LoaderState state) {
        this.state = state;
    }

    public void setActiveModContainer(ModContainer container) {
        activeContainer = container;
        if (container != null) {
            mods.put(container.getModId(), container);
        }
    }
}
