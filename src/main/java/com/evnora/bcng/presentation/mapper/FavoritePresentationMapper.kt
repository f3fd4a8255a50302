/*
 * Copies domain favorites into shown favorites field by field. StationsPresenter maps the whole
 * list read from the repository before handing it to the view.
 */
package com.evnora.bcng.presentation.mapper

import com.evnora.bcng.domain.ListMapper
import com.evnora.bcng.domain.model.FavoriteModel
import com.evnora.bcng.presentation.model.FavoritePresentationModel

import javax.inject.Inject

class FavoritePresentationMapper @Inject constructor() : ListMapper<FavoriteModel, FavoritePresentationModel>() {

    override fun map(from: FavoriteModel) = FavoritePresentationModel(from.id, from.name, from.icon, from.stationsIds)
}
