/*
 * Builds a ListPresenter by pulling a ListView, four use cases and three mappers from their
 * providers and passing them to ListFragmentModule.providesListPresenter. The constructor and
 * create only store the module and the eight providers; nothing is resolved until get runs. Every
 * get call fetches all eight dependencies afresh and calls the module again, so whether callers
 * end up sharing one presenter is decided by the bindings behind the providers, not by this class.
 * Fields, constructor parameters, create parameters and the arguments in get all follow the same
 * order.
 */
package com.evnora.bcng.ui.main.list;

import com.evnora.bcng.domain.usecase.AddFavoriteUseCase;
import com.evnora.bcng.domain.usecase.DeleteFavoriteUseCase;
import com.evnora.bcng.domain.usecase.GetFavoriteUseCase;
import com.evnora.bcng.domain.usecase.GetStationsUseCase;
import com.evnora.bcng.presentation.mapper.FavoriteDomainMapper;
import com.evnora.bcng.presentation.mapper.FavoritePresentationMapper;
import com.evnora.bcng.presentation.mapper.StationPresentationMapper;
import com.evnora.bcng.presentation.presenter.main.list.ListPresenter;
import com.evnora.bcng.presentation.presenter.main.list.ListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListFragmentModule_ProvidesListPresenterFactory
    implements Factory<ListPresenter> {
  private final ListFragmentModule module;

  /**
   * The view the presenter is built against; fetched together with the other dependencies only
   * when get is called.
   */
  private final Provider<ListView> viewProvider;

  /**
   * Providers for the use cases and mappers are kept unresolved, so building this factory does not
   * create any of them.
   */
  private final Provider<GetStationsUseCase> getStationsUseCaseProvider;

  private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  private final Provider<StationPresentationMapper> mapperProvider;

  private final Provider<FavoritePresentationMapper> favoriteMapperProvider;

  private final Provider<FavoriteDomainMapper> favoriteDomainlMapperProvider;

  private final Provider<GetFavoriteUseCase> getFavoriteUseCaseProvider;

  private final Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider;

  public ListFragmentModule_ProvidesListPresenterFactory(
      ListFragmentModule module,
      Provider<ListView> viewProvider,
      Provider<GetStationsUseCase> getStationsUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<StationPresentationMapper> mapperProvider,
      Provider<FavoritePresentationMapper> favoriteMapperProvider,
      Provider<FavoriteDomainMapper> favoriteDomainlMapperProvider,
      Provider<GetFavoriteUseCase> getFavoriteUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.getStationsUseCaseProvider = getStationsUseCaseProvider;
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.favoriteMapperProvider = favoriteMapperProvider;
    this.favoriteDomainlMapperProvider = favoriteDomainlMapperProvider;
    this.getFavoriteUseCaseProvider = getFavoriteUseCaseProvider;
    this.deleteFavoriteUseCaseProvider = deleteFavoriteUseCaseProvider;
  }

  @Override
  public ListPresenter get() {
    // All eight provider get calls run left to right before the module method is invoked; if the
    // module returns null, checkNotNull throws a NullPointerException with the message below
    // instead of yielding a null presenter.
    return Preconditions.checkNotNull(
        module.providesListPresenter(
            viewProvider.get(),
            getStationsUseCaseProvider.get(),
            addFavoriteUseCaseProvider.get(),
            mapperProvider.get(),
            favoriteMapperProvider.get(),
            favoriteDomainlMapperProvider.get(),
            getFavoriteUseCaseProvider.get(),
            deleteFavoriteUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that returns the instance typed as
   * Factory<ListPresenter>, so callers depend only on the interface.
   */
  public static Factory<ListPresenter> create(
      ListFragmentModule module,
      Provider<ListView> viewProvider,
      Provider<GetStationsUseCase> getStationsUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<StationPresentationMapper> mapperProvider,
      Provider<FavoritePresentationMapper> favoriteMapperProvider,
      Provider<FavoriteDomainMapper> favoriteDomainlMapperProvider,
      Provider<GetFavoriteUseCase> getFavoriteUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider) {
    return new ListFragmentModule_ProvidesListPresenterFactory(
        module,
        viewProvider,
        getStationsUseCaseProvider,
        addFavoriteUseCaseProvider,
        mapperProvider,
        favoriteMapperProvider,
        favoriteDomainlMapperProvider,
        getFavoriteUseCaseProvider,
        deleteFavoriteUseCaseProvider);
  }
}
