// Stand-in for Forge 14.23: net.minecraftforge.registries.IForgeRegistryEntry, written from this project's calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        // a name without a domain gets the domain of the mod being loaded
        public T setRegistryName(String name) {
            if (name.indexOf(':') < 0) {
                ModContainer mod = Loader.instance().activeModContainer();
                name = (mod == null ? "minecraft" : mod.getModId()) + ":" + name;
            }
            return setRegistryName(new ResourceLocation(name));
        }

        /**
         * A second call replaces the name here, whereas Forge throws when a name is already set.
         */
        @SuppressWarnings("unchecked")
        public T setRegistryName(ResourceLocation name) {
            registryName = name;
            return (T) this;
        }

        public ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
