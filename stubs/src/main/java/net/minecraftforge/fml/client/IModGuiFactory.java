// Stand-in for Forge 14.23: net.minecraftforge.fml.client.IModGuiFactory, written from this project's calls.
package net.minecraftforge.fml.client;

public interface IModGuiFactory {
}
