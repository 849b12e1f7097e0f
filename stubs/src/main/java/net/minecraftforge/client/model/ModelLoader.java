// Stand-in for Forge 14.23: net.minecraftforge.client.model.ModelLoader, written from this project's calls.
package net.minecraftforge.client.model;

public class ModelLoader {
}
