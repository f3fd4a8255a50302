/*
 * Supplies a BikeRepository by pulling a BikeService, a StationApiMapper and a StationsMemoryCache
 * from their providers on every get() call and passing them to NetModule.providesBikeRespository.
 * The factory keeps no result, so whether the same repository is shared depends on how callers
 * wrap it. Nothing is resolved until get() runs, and a null from the module method is rejected.
 */
package com.evnora.bcng.di;

import com.evnora.bcng.data.cache.StationsMemoryCache;
import com.evnora.bcng.data.mapper.StationApiMapper;
import com.evnora.bcng.data.service.BikeService;
import com.evnora.bcng.domain.repository.BikeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesBikeRespositoryFactory implements Factory<BikeRepository> {
    private final NetModule module;
    private final Provider<BikeService> bikeServiceProvider;
    private final Provider<StationApiMapper> mapperProvider;
    private final Provider<StationsMemoryCache> memoryCacheProvider;

    public NetModule_ProvidesBikeRespositoryFactory(NetModule module, Provider<BikeService> bikeServiceProvider, Provider<StationApiMapper> mapperProvider, Provider<StationsMemoryCache> memoryCacheProvider) {
        this.module = module;
        this.bikeServiceProvider = bikeServiceProvider;
        this.mapperProvider = mapperProvider;
        this.memoryCacheProvider = memoryCacheProvider;
    }

    @Override
    public BikeRepository get() {
        // Arguments resolve left to right, service then mapper then cache; checkNotNull throws
        // with this message if the module returns null.
        return Preconditions.checkNotNull(module.providesBikeRespository(bikeServiceProvider.get(), mapperProvider.get(), memoryCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BikeRepository> create(NetModule module, Provider<BikeService> bikeServiceProvider, Provider<StationApiMapper> mapperProvider, Provider<StationsMemoryCache> memoryCacheProvider) {
        return new NetModule_ProvidesBikeRespositoryFactory(module, bikeServiceProvider, mapperProvider, memoryCacheProvider);
    }
}
