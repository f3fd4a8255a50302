/*
 * Creates a new StationPresentationMapper for every get() request, needing no inputs; create()
 * shares one static factory, so repeated create() calls return the identical object.
 */
package com.evnora.bcng.presentation.mapper;

import dagger.internal.Factory;

public final class StationPresentationMapper_Factory implements Factory<StationPresentationMapper> {
    private static final StationPresentationMapper_Factory INSTANCE = new StationPresentationMapper_Factory();

    @Override
    public StationPresentationMapper get() {
        return new StationPresentationMapper();
    }

    public static Factory<StationPresentationMapper> create() {
        return INSTANCE;
    }
}
