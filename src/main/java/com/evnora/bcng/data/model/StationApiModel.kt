package com.evnora.bcng.data.model

/**
 * A station as the service sends it: every value is a string.
 */
data class StationApiModel(
    val id: String,
    val latitude: String,
    val longitude: String,
    val streetName: String,
    val streetNumber: String,
    val slots: String,
    val bikes: String
)
