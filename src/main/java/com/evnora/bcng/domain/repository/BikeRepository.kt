/*
 * Supplies the list of stations as a single RxJava result.
 */
package com.evnora.bcng.domain.repository

import com.evnora.bcng.domain.model.StationModel

import io.reactivex.Single

interface BikeRepository {

    fun getStations(): Single<List<StationModel>>
}
