/*
 * Supplies a BikeService by delegating each get() call to NetModule.providesBikeService and
 * rejecting a null result with the message shown; the factory takes no other inputs and stores
 * only the module.
 */
package com.evnora.bcng.di;

import com.evnora.bcng.data.service.BikeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesBikeServiceFactory implements Factory<BikeService> {
    private final NetModule module;

    public NetModule_ProvidesBikeServiceFactory(NetModule module) {
        this.module = module;
    }

    @Override
    public BikeService get() {
        return Preconditions.checkNotNull(module.providesBikeService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BikeService> create(NetModule module) {
        return new NetModule_ProvidesBikeServiceFactory(module);
    }
}
