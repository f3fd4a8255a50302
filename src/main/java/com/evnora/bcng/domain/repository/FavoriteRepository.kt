/*
 * Reads, adds and deletes favorites as RxJava results. The Room-backed implementation does no work
 * until each result is subscribed.
 */
package com.evnora.bcng.domain.repository

import com.evnora.bcng.domain.model.FavoriteModel

import io.reactivex.Completable
import io.reactivex.Single

interface FavoriteRepository {

    fun getFavorites(): Single<List<FavoriteModel>>

    fun addFavorite(favorite: FavoriteModel): Completable

    fun deleteFavorite(favorite: FavoriteModel): Completable
}
