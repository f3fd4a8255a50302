/*
 * Turns a domain favorite into a table row by joining its station ids. For example, ["12","40"]
 * becomes "12,40", and an empty list becomes "".
 */
package com.evnora.bcng.data.mapper

import com.evnora.bcng.data.model.FavoriteLocalModel
import com.evnora.bcng.domain.Mapper
import com.evnora.bcng.domain.model.FavoriteModel

import javax.inject.Inject

class FavoriteLocalMapper @Inject constructor() : Mapper<FavoriteModel, FavoriteLocalModel> {

    override fun map(from: FavoriteModel) =
        FavoriteLocalModel(from.id, from.name, from.icon, from.stationsIds.joinToString(SEPARATOR))
}

/**
 * Shared with FavoriteModelMapper, which splits on it.
 */
internal const val SEPARATOR = ","
