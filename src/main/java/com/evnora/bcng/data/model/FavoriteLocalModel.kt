package com.evnora.bcng.data.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * A row of the favorite table; stationsIds holds the station ids joined with ",".
 */
@Entity(tableName = "favorite")
data class FavoriteLocalModel(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val name: String,
    val icon: String,
    val stationsIds: String
)
