package com.evnora.bcng.presentation.presenter.main

import com.evnora.bcng.presentation.model.FavoritePresentationModel
import com.evnora.bcng.presentation.model.StationPresentationModel

interface StationsView {

    fun showStations(stations: List<StationPresentationModel>)

    fun showFavorites(favorites: List<FavoritePresentationModel>)

    /**
     * Asks for the name and icon of a new favorite holding this station.
     */
    fun askFavorite(station: StationPresentationModel)

    fun showNameMissing()

    fun showError()
}
