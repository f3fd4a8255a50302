/*
 * Copies a shown favorite into its domain form field by field, keeping a null id for a favorite
 * not yet stored.
 */
package com.evnora.bcng.presentation.mapper

import com.evnora.bcng.domain.Mapper
import com.evnora.bcng.domain.model.FavoriteModel
import com.evnora.bcng.presentation.model.FavoritePresentationModel

import javax.inject.Inject

class FavoriteDomainMapper @Inject constructor() : Mapper<FavoritePresentationModel, FavoriteModel> {

    override fun map(from: FavoritePresentationModel) = FavoriteModel(from.id, from.name, from.icon, from.stationsIds)
}
