// Stand-in for Forge 14.23: net.minecraftforge.client.model.ModelLoaderRegistry, written from this project's calls.
package net.minecraftforge.client.model;

public class ModelLoaderRegistry {
}
