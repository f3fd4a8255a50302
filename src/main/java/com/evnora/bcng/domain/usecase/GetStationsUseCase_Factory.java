/*
 * Creates a GetStationsUseCase from four collaborators: the bike and favorite repositories, a
 * StationModelZipper and AppSchedulers. Each get() call asks every provider again and returns a
 * new use case, so any reuse of repositories or the zipper comes from how those providers are
 * scoped, not from this class. The constructor and create() only store the providers, so nothing
 * is resolved until get() runs.
 */
package com.evnora.bcng.domain.usecase;

import com.evnora.bcng.domain.AppSchedulers;
import com.evnora.bcng.domain.repository.BikeRepository;
import com.evnora.bcng.domain.repository.FavoriteRepository;
import com.evnora.bcng.domain.zipper.StationModelZipper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStationsUseCase_Factory implements Factory<GetStationsUseCase> {
    private final Provider<BikeRepository> bikeRepositoryProvider;
    private final Provider<FavoriteRepository> favoriteRepositoryProvider;
    private final Provider<StationModelZipper> stationModelZipperProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;

    public GetStationsUseCase_Factory(Provider<BikeRepository> bikeRepositoryProvider, Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<StationModelZipper> stationModelZipperProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.bikeRepositoryProvider = bikeRepositoryProvider;
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
        this.stationModelZipperProvider = stationModelZipperProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public GetStationsUseCase get() {
        // Providers are called left to right (bike repository, favorite repository, zipper, then
        // schedulers), so an exception from an earlier provider stops the later ones from running.
        return new GetStationsUseCase(bikeRepositoryProvider.get(), favoriteRepositoryProvider.get(), stationModelZipperProvider.get(), appSchedulersProvider.get());
    }

    public static Factory<GetStationsUseCase> create(Provider<BikeRepository> bikeRepositoryProvider, Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<StationModelZipper> stationModelZipperProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new GetStationsUseCase_Factory(bikeRepositoryProvider, favoriteRepositoryProvider, stationModelZipperProvider, appSchedulersProvider);
    }
}
