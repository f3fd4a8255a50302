/*
 * A favorite in domain form; id stays null until the database assigns one.
 */
package com.evnora.bcng.domain.model

data class FavoriteModel(
    val id: Long?,
    val name: String,
    val icon: String,
    val stationsIds: List<String>
)
