// Stand-in for Forge 14.23: net.minecraftforge.common.model.TRSRTransformation, written from this project's calls.
package net.minecraftforge.common.model;

import java.util.Optional;

/**
 * Carries no matrix: every instance acts as identity.
 */
public class TRSRTransformation implements IModelState {
    private static final TRSRTransformation IDENTITY = new TRSRTransformation();

    public static TRSRTransformation identity() {
        return IDENTITY;
    }

    @Override
    public Optional<TRSRTransformation> apply(Optional<? extends IModelPart> part) {
        return Optional.of(this);
    }
}
