// Stand-in for Forge 14.23: net.minecraftforge.common.model.IModelPart, written from this project's calls.
package net.minecraftforge.common.model;

public interface IModelPart {
}
