// Stand-in for Forge 14.23: net.minecraftforge.common.model.IModelState, written from this project's calls.
package net.minecraftforge.common.model;

import java.util.Optional;

public interface IModelState {
    Optional<TRSRTransformation> apply(Optional<? extends IModelPart> part);
}
