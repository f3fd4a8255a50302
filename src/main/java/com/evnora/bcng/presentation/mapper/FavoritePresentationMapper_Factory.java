/*
 * Supplies FavoritePresentationMapper instances, a new object per get() call; create() always
 * returns the same static INSTANCE, as the factory has no fields to vary.
 */
package com.evnora.bcng.presentation.mapper;

import dagger.internal.Factory;

public final class FavoritePresentationMapper_Factory implements Factory<FavoritePresentationMapper> {
    private static final FavoritePresentationMapper_Factory INSTANCE = new FavoritePresentationMapper_Factory();

    @Override
    public FavoritePresentationMapper get() {
        return new FavoritePresentationMapper();
    }

    public static Factory<FavoritePresentationMapper> create() {
        return INSTANCE;
    }
}
