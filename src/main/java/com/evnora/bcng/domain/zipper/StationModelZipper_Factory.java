/*
 * Hands out a new StationModelZipper on each get(); create() returns one shared, field-free
 * factory, as the zipper takes no dependencies.
 */
package com.evnora.bcng.domain.zipper;

import dagger.internal.Factory;

public final class StationModelZipper_Factory implements Factory<StationModelZipper> {
    private static final StationModelZipper_Factory INSTANCE = new StationModelZipper_Factory();

    @Override
    public StationModelZipper get() {
        return new StationModelZipper();
    }

    public static Factory<StationModelZipper> create() {
        return INSTANCE;
    }
}
