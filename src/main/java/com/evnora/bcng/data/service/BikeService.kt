/*
 * Retrofit API that fetches the station list as a Single, one request per subscription.
 */
package com.evnora.bcng.data.service

import com.evnora.bcng.data.model.StationsApiResponse

import io.reactivex.Single

import retrofit2.http.GET

interface BikeService {

    @GET("/v2/stations")
    fun getStations(): Single<StationsApiResponse>
}
