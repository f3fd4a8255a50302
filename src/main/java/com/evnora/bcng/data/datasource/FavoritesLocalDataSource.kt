/*
 * Stores favorites through the Room DAO, turning domain favorites into rows with localMapper and
 * rows back with mapper. fromCallable and fromAction put off each DAO call until subscription, so
 * the use cases' subscribeOn picks its thread. By default, Room refuses such queries on the main
 * thread.
 */
package com.evnora.bcng.data.datasource

import com.evnora.bcng.data.dao.FavoriteDao
import com.evnora.bcng.data.mapper.FavoriteLocalMapper
import com.evnora.bcng.data.mapper.FavoriteModelMapper
import com.evnora.bcng.domain.model.FavoriteModel
import com.evnora.bcng.domain.repository.FavoriteRepository

import io.reactivex.Completable
import io.reactivex.Single

class FavoritesLocalDataSource(
    private val favoriteDao: FavoriteDao,
    private val localMapper: FavoriteLocalMapper,
    private val mapper: FavoriteModelMapper
) : FavoriteRepository {

    override fun getFavorites(): Single<List<FavoriteModel>> = Single.fromCallable { mapper.map(favoriteDao.all()) }

    override fun addFavorite(favorite: FavoriteModel): Completable =
        Completable.fromAction { favoriteDao.insert(localMapper.map(favorite)) }

    override fun deleteFavorite(favorite: FavoriteModel): Completable =
        Completable.fromAction { favoriteDao.delete(localMapper.map(favorite)) }
}
