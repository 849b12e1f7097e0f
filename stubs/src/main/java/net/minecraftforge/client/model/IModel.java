// Stand-in for Forge 14.23: net.minecraftforge.client.model.IModel, written from this project's calls.
package net.minecraftforge.client.model;

public interface IModel {
}
