/*
 * Dagger module that wires the map screen the same way the list's module does. MapFragment is
 * bound as the MapView interface, and a MapPresenter is built from it and the shared use cases and
 * mappers. The presenter sees the fragment only through MapView.
 */
package com.evnora.bcng.ui.main.map

import com.evnora.bcng.domain.usecase.AddFavoriteUseCase
import com.evnora.bcng.domain.usecase.DeleteFavoriteUseCase
import com.evnora.bcng.domain.usecase.GetFavoriteUseCase
import com.evnora.bcng.domain.usecase.GetStationsUseCase
import com.evnora.bcng.presentation.mapper.FavoriteDomainMapper
import com.evnora.bcng.presentation.mapper.FavoritePresentationMapper
import com.evnora.bcng.presentation.mapper.StationPresentationMapper
import com.evnora.bcng.presentation.presenter.main.map.MapPresenter
import com.evnora.bcng.presentation.presenter.main.map.MapView

import dagger.Module
import dagger.Provides

@Module
class MapFragmentModule {

    /**
     * Exposes the fragment under its MapView role for the presenter's constructor.
     */
    @Provides
    fun providesMapView(mapFragment: MapFragment): MapView = mapFragment

    /**
     * The provider is unscoped, so each request for a MapPresenter builds a new one. The arguments
     * are positional and must stay in the order of MapPresenter's constructor.
     */
    @Provides
    fun providesMapPresenter(
        view: MapView,
        getStationsUseCase: GetStationsUseCase,
        addFavoriteUseCase: AddFavoriteUseCase,
        mapper: StationPresentationMapper,
        favoriteMapper: FavoritePresentationMapper,
        favoriteDomainlMapper: FavoriteDomainMapper,
        getFavoriteUseCase: GetFavoriteUseCase,
        deleteFavoriteUseCase: DeleteFavoriteUseCase
    ): MapPresenter = MapPresenter(
        view,
        getStationsUseCase,
        addFavoriteUseCase,
        mapper,
        favoriteMapper,
        favoriteDomainlMapper,
        getFavoriteUseCase,
        deleteFavoriteUseCase
    )
}
