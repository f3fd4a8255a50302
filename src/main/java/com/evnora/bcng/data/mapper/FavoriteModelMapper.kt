/*
 * Turns a table row back into a domain favorite, undoing FavoriteLocalMapper by splitting
 * stationsIds on SEPARATOR, so "12,40" becomes ["12","40"]. A station id that holds a comma comes
 * back as two ids.
 */
package com.evnora.bcng.data.mapper

import com.evnora.bcng.data.model.FavoriteLocalModel
import com.evnora.bcng.domain.ListMapper
import com.evnora.bcng.domain.model.FavoriteModel

import javax.inject.Inject

class FavoriteModelMapper @Inject constructor() : ListMapper<FavoriteLocalModel, FavoriteModel>() {

    /**
     * An empty stationsIds is no ids, not one empty id.
     */
    override fun map(from: FavoriteLocalModel) = FavoriteModel(
        from.id,
        from.name,
        from.icon,
        if (from.stationsIds.isEmpty()) emptyList() else from.stationsIds.split(SEPARATOR)
    )
}
