/*
 * Drives the list and map screens. start loads the stations, which GetStationsUseCase has already
 * joined with their favorites, maps them and hands them to the view. Adding or deleting a favorite
 * reloads the stations on success, so the icons shown follow the database, and any failure goes to
 * showError. Each subscription is kept in disposables, so after stop() no callback reaches the
 * view.
 */
package com.evnora.bcng.presentation.presenter.main

import com.evnora.bcng.domain.usecase.AddFavoriteUseCase
import com.evnora.bcng.domain.usecase.DeleteFavoriteUseCase
import com.evnora.bcng.domain.usecase.GetFavoriteUseCase
import com.evnora.bcng.domain.usecase.GetStationsUseCase
import com.evnora.bcng.presentation.mapper.FavoriteDomainMapper
import com.evnora.bcng.presentation.mapper.FavoritePresentationMapper
import com.evnora.bcng.presentation.mapper.StationPresentationMapper
import com.evnora.bcng.presentation.model.FavoritePresentationModel
import com.evnora.bcng.presentation.model.StationPresentationModel
import com.evnora.bcng.presentation.presenter.base.BasePresenter

/**
 * What the list and the map share: the stations with their favorites, and the favorites.
 */
abstract class StationsPresenter<V : StationsView>(
    private val view: V,
    private val getStationsUseCase: GetStationsUseCase,
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val mapper: StationPresentationMapper,
    private val favoriteMapper: FavoritePresentationMapper,
    private val favoriteDomainlMapper: FavoriteDomainMapper,
    private val getFavoriteUseCase: GetFavoriteUseCase,
    private val deleteFavoriteUseCase: DeleteFavoriteUseCase
) : BasePresenter() {

    override fun start() = loadStations()

    fun onStationSelected(station: StationPresentationModel) = view.askFavorite(station)

    /**
     * An empty name is refused and nothing is saved.
     */
    fun addFavorite(station: StationPresentationModel, name: String, icon: String) {
        if (name.isBlank()) {
            view.showNameMissing()
            return
        }
        // The id is null so that the database assigns one on insert; the new favorite holds only
        // the picked station.
        val favorite = favoriteDomainlMapper.map(FavoritePresentationModel(null, name, icon, listOf(station.id)))
        // On completion, loadStations runs again so the station shows its new icon.
        disposables.add(addFavoriteUseCase.execute(favorite).subscribe(::loadStations) { view.showError() })
    }

    fun onFavoritesSelected() {
        disposables.add(getFavoriteUseCase.execute()
            .subscribe({ view.showFavorites(favoriteMapper.map(it)) }, { view.showError() }))
    }

    /**
     * The database matches the favorite by id, and on success the stations reload without its
     * icon.
     */
    fun deleteFavorite(favorite: FavoritePresentationModel) {
        disposables.add(deleteFavoriteUseCase.execute(favoriteDomainlMapper.map(favorite))
            .subscribe(::loadStations) { view.showError() })
    }

    /**
     * Once BikeApiDataSource has cached stations, a reload reuses them and only the favorites are
     * read again.
     */
    private fun loadStations() {
        disposables.add(getStationsUseCase.execute()
            .subscribe({ view.showStations(mapper.map(it)) }, { view.showError() }))
    }
}
