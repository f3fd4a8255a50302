/*
 * Turns a domain station into what the views show: the street and number are joined into one
 * address, and the icon comes from the favorite holding the station, or is null when none does.
 */
package com.evnora.bcng.presentation.mapper

import com.evnora.bcng.domain.ListMapper
import com.evnora.bcng.domain.model.StationModel
import com.evnora.bcng.presentation.model.StationPresentationModel

import javax.inject.Inject

class StationPresentationMapper @Inject constructor() : ListMapper<StationModel, StationPresentationModel>() {

    override fun map(from: StationModel) = StationPresentationModel(
        from.id,
        "${from.streetName}, ${from.streetNumber}",
        from.bikes,
        from.slots,
        from.latitude,
        from.longitude,
        from.favorite?.icon
    )
}
