/*
 * Each get() builds a new FavoriteDomainMapper with no arguments; create() reuses a single static
 * factory because the factory holds no state.
 */
package com.evnora.bcng.presentation.mapper;

import dagger.internal.Factory;

public final class FavoriteDomainMapper_Factory implements Factory<FavoriteDomainMapper> {
    private static final FavoriteDomainMapper_Factory INSTANCE = new FavoriteDomainMapper_Factory();

    @Override
    public FavoriteDomainMapper get() {
        return new FavoriteDomainMapper();
    }

    public static Factory<FavoriteDomainMapper> create() {
        return INSTANCE;
    }
}
