/*
 * Gives the map screen the shared station and favorite behaviour. It passes every dependency
 * straight to StationsPresenter, with MapView as the view type, and adds nothing of its own.
 * Everything the map screen does on start, on selection, and when adding or deleting favorites
 * comes from the parent class.
 */
package com.evnora.bcng.presentation.presenter.main.map

import com.evnora.bcng.domain.usecase.AddFavoriteUseCase
import com.evnora.bcng.domain.usecase.DeleteFavoriteUseCase
import com.evnora.bcng.domain.usecase.GetFavoriteUseCase
import com.evnora.bcng.domain.usecase.GetStationsUseCase
import com.evnora.bcng.presentation.mapper.FavoriteDomainMapper
import com.evnora.bcng.presentation.mapper.FavoritePresentationMapper
import com.evnora.bcng.presentation.mapper.StationPresentationMapper
import com.evnora.bcng.presentation.presenter.main.StationsPresenter

class MapPresenter(
    view: MapView,
    getStationsUseCase: GetStationsUseCase,
    addFavoriteUseCase: AddFavoriteUseCase,
    mapper: StationPresentationMapper,
    favoriteMapper: FavoritePresentationMapper,
    favoriteDomainlMapper: FavoriteDomainMapper,
    getFavoriteUseCase: GetFavoriteUseCase,
    deleteFavoriteUseCase: DeleteFavoriteUseCase
) : StationsPresenter<MapView>(
    view,
    getStationsUseCase,
    addFavoriteUseCase,
    mapper,
    favoriteMapper,
    favoriteDomainlMapper,
    getFavoriteUseCase,
    deleteFavoriteUseCase
)
