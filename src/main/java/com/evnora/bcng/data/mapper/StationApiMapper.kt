/*
 * Converts the service's all-string station into a domain station, parsing coordinates as Double
 * and counts as Int. A count such as "7.0" or "" throws NumberFormatException, which fails the
 * whole fetch in BikeApiDataSource.
 */
package com.evnora.bcng.data.mapper

import com.evnora.bcng.data.model.StationApiModel
import com.evnora.bcng.domain.ListMapper
import com.evnora.bcng.domain.model.StationModel

import javax.inject.Inject

class StationApiMapper @Inject constructor() : ListMapper<StationApiModel, StationModel>() {

    override fun map(from: StationApiModel) = StationModel(
        from.id,
        from.streetName,
        from.streetNumber,
        from.latitude.toDouble(),
        from.longitude.toDouble(),
        from.bikes.toInt(),
        from.slots.toInt()
    )
}
