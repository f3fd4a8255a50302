/*
 * A favorite as shown, with the same fields as FavoriteModel.
 */
package com.evnora.bcng.presentation.model

data class FavoritePresentationModel(
    val id: Long?,
    val name: String,
    val icon: String,
    val stationsIds: List<String>
)
