// Stand-in for Forge 47 (Minecraft 1.20.1): net.minecraftforge.registries.RegistryObject, written from this project's calls.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    private final ResourceLocation name;
    private T value;

    RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    /**
     * Takes the value itself, where Forge's version looks it up by name in a registry.
     */
    void updateReference(T value) {
        this.value = value;
    }

    public ResourceLocation getId() {
        return name;
    }

    public T get() {
        return Objects.requireNonNull(value, "Registry Object not present: " + name);
    }

    public boolean isPresent() {
        return value != null;
    }
}
