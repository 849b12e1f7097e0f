// Stand-in for Forge 14.23: net.minecraftforge.client.model.ModelLoaderRegistry, written from this project's calls.
package net.minecraftforge.client.model;

import java.util.Collections;

import net.minecraftforge.client.model.obj.OBJModel;

public class ModelLoaderRegistry {
    // the missing model: no groups, so it bakes to a model without quads
    public static IModel getMissingModel() {
        return new OBJModel(new OBJModel.MaterialLibrary(Collections.emptyMap()), null);
    }
}
