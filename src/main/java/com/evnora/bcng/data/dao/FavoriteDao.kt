/*
 * Declares access to the favorite table: read every row, insert one, or delete one by its primary
 * key. Room generates FavoriteDao_Impl from these annotations.
 */
package com.evnora.bcng.data.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query

import com.evnora.bcng.data.model.FavoriteLocalModel

@Dao
interface FavoriteDao {

    @Query("SELECT * FROM favorite")
    fun all(): List<FavoriteLocalModel>

    @Insert
    fun insert(favorite: FavoriteLocalModel)

    @Delete
    fun delete(favorite: FavoriteLocalModel)
}
