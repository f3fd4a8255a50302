/*
 * Dagger module that builds the stations API client and wraps it, with a mapper and an in-memory
 * cache, as the singleton BikeRepository.
 */
package com.evnora.bcng.di

import com.evnora.bcng.data.cache.StationsMemoryCache
import com.evnora.bcng.data.datasource.BikeApiDataSource
import com.evnora.bcng.data.mapper.StationApiMapper
import com.evnora.bcng.data.service.BikeService
import com.evnora.bcng.data.service.BikeServiceBuilder
import com.evnora.bcng.domain.repository.BikeRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NetModule {

    @Provides
    @Singleton
    fun providesBikeService(): BikeService {
        // HTTP body logging stays off; passing true would log full traffic.
        return BikeServiceBuilder().logging(false).build()
    }

    @Provides
    @Singleton
    fun providesBikeRespository(
        bikeService: BikeService,
        mapper: StationApiMapper,
        memoryCache: StationsMemoryCache
    ): BikeRepository {
        return BikeApiDataSource(bikeService, mapper, memoryCache)
    }
}
