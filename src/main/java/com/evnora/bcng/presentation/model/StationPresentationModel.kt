/*
 * A station as shown; favoriteIcon is null when no favorite holds it.
 */
package com.evnora.bcng.presentation.model

data class StationPresentationModel(
    val id: String,
    val address: String,
    val bikes: Int,
    val slots: Int,
    val latitude: Double,
    val longitude: Double,
    val favoriteIcon: String?
)
