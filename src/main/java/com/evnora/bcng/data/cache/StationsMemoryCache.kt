package com.evnora.bcng.data.cache

import com.evnora.bcng.domain.model.StationModel

/**
 * Holds the last stations fetched; null until the first fetch.
 */
class StationsMemoryCache {

    @Volatile
    var stations: List<StationModel>? = null
}
