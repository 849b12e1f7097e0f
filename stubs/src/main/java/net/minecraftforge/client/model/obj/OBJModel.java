// Stand-in for Forge 14.23: net.minecraftforge.client.model.obj.OBJModel, written from this project's calls.
package net.minecraftforge.client.model.obj;

import net.minecraftforge.client.model.IModel;

public class OBJModel implements IModel {
}
