// Stand-in for Forge 14.23: net.minecraftforge.client.model.obj.OBJLoader, written from this project's calls.
package net.minecraftforge.client.model.obj;

public enum OBJLoader {
}
