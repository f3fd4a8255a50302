package com.evnora.bcng.domain.zipper

import com.evnora.bcng.domain.Zipper
import com.evnora.bcng.domain.model.FavoriteModel
import com.evnora.bcng.domain.model.StationModel

import javax.inject.Inject

class StationModelZipper @Inject constructor() :
    Zipper<List<StationModel>, List<FavoriteModel>, List<StationModel>> {

    /**
     * Each station gets the first favorite whose stationsIds hold its id, or none.
     */
    override fun zip(from1: List<StationModel>, from2: List<FavoriteModel>): List<StationModel> =
        from1.map { station -> station.copy(favorite = from2.firstOrNull { station.id in it.stationsIds }) }
}
