/*
 * Serves the stations from memory once they have been fetched, and otherwise from the network
 * service, turning its all-string response into domain stations. The cache is the instance passed
 * in, so every holder of that instance sees the same stations.
 */
package com.evnora.bcng.data.datasource

import com.evnora.bcng.data.cache.StationsMemoryCache
import com.evnora.bcng.data.mapper.StationApiMapper
import com.evnora.bcng.data.service.BikeService
import com.evnora.bcng.domain.model.StationModel
import com.evnora.bcng.domain.repository.BikeRepository

import io.reactivex.Single

class BikeApiDataSource(
    private val bikeService: BikeService,
    private val mapper: StationApiMapper,
    private val memoryCache: StationsMemoryCache
) : BikeRepository {

    /**
     * The cached stations when there are some, else the service's, which are then cached.
     */
    override fun getStations(): Single<List<StationModel>> = Single.defer {
        // defer reads the cache at each subscription, not when getStations is called. Two
        // subscriptions made before the first success each call the service, and a failed call
        // caches nothing.
        memoryCache.stations?.let { Single.just(it) }
            ?: bikeService.getStations()
                .map { mapper.map(it.stations) }
                .doOnSuccess { memoryCache.stations = it }
    }
}
