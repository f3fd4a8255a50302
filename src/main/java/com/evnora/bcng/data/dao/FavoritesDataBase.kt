/*
 * Room database holding only the favorite table, at schema version 1. Builder opens favorites.db
 * and returns its DAO.
 */
package com.evnora.bcng.data.dao

import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.content.Context

import com.evnora.bcng.data.model.FavoriteLocalModel

@Database(entities = [FavoriteLocalModel::class], version = 1)
abstract class FavoritesDataBase : RoomDatabase() {

    abstract fun favoriteDao(): FavoriteDao

    /**
     * Each call builds a new database instance, so a caller keeps the returned DAO instead of
     * calling again.
     */
    class Builder {

        /**
         * Room finds FavoritesDataBase_Impl by name.
         */
        fun buildFavoriteDao(context: Context): FavoriteDao =
            Room.databaseBuilder(context, FavoritesDataBase::class.java, "favorites.db").build().favoriteDao()
    }
}
