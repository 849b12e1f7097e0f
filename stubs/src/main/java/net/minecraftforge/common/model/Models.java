// Stand-in for Forge 14.23: net.minecraftforge.common.model.Models, written from this project's calls.
package net.minecraftforge.common.model;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import net.minecraftforge.client.model.obj.OBJModel;

public class Models {
    // the names on the path of a model part: a model group gives its own name
    public static UnmodifiableIterator<String> getParts(IModelPart part) {
        if (part instanceof OBJModel.Group) {
            return ImmutableList.of(((OBJModel.Group) part).getName()).iterator();
        }
        return ImmutableList.<String>of().iterator();
    }
}
