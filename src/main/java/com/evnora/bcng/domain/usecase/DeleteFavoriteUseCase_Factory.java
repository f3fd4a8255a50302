/*
 * Produces a DeleteFavoriteUseCase wired to a FavoriteRepository and AppSchedulers, asking both
 * providers anew on each get() call and constructing a new use case every time. Because nothing is
 * cached here, any single shared instance must come from a scoping wrapper around this factory.
 */
package com.evnora.bcng.domain.usecase;

import com.evnora.bcng.domain.AppSchedulers;
import com.evnora.bcng.domain.repository.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFavoriteUseCase_Factory implements Factory<DeleteFavoriteUseCase> {
    private final Provider<FavoriteRepository> favoriteRepositoryProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;

    public DeleteFavoriteUseCase_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public DeleteFavoriteUseCase get() {
        // Provider calls follow the constructor's argument order: repository first, then
        // schedulers.
        return new DeleteFavoriteUseCase(favoriteRepositoryProvider.get(), appSchedulersProvider.get());
    }

    public static Factory<DeleteFavoriteUseCase> create(Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new DeleteFavoriteUseCase_Factory(favoriteRepositoryProvider, appSchedulersProvider);
    }
}
