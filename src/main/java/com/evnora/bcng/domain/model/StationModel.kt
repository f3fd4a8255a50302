/*
 * A station with its values parsed to numbers; favorite stays null unless StationModelZipper finds
 * a favorite holding it.
 */
package com.evnora.bcng.domain.model

data class StationModel(
    val id: String,
    val streetName: String,
    val streetNumber: String,
    val latitude: Double,
    val longitude: Double,
    val bikes: Int,
    val slots: Int,
    val favorite: FavoriteModel? = null
)
