/*
 * Combines stations with favorites. zip subscribes to both sources, and once both succeed,
 * StationModelZipper attaches to each station the favorite that holds it. If either source fails,
 * the result fails with that error and the other value is dropped. The work runs on the io
 * scheduler and results arrive on main.
 */
package com.evnora.bcng.domain.usecase

import com.evnora.bcng.domain.AppSchedulers
import com.evnora.bcng.domain.model.StationModel
import com.evnora.bcng.domain.repository.BikeRepository
import com.evnora.bcng.domain.repository.FavoriteRepository
import com.evnora.bcng.domain.zipper.StationModelZipper

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class GetStationsUseCase @Inject constructor(
    private val bikeRepository: BikeRepository,
    private val favoriteRepository: FavoriteRepository,
    private val stationModelZipper: StationModelZipper,
    private val appSchedulers: AppSchedulers
) {

    /**
     * The stations, each with the favorite that holds it.
     */
    fun execute(): Single<List<StationModel>> =
        Single.zip(bikeRepository.getStations(), favoriteRepository.getFavorites(), BiFunction(stationModelZipper::zip))
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.main)
}
