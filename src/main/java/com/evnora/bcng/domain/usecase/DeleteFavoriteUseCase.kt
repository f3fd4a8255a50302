/*
 * Deletes a favorite. The repository work runs on the io scheduler, and completion or error
 * arrives on main. Nothing is removed until the caller subscribes.
 */
package com.evnora.bcng.domain.usecase

import com.evnora.bcng.domain.AppSchedulers
import com.evnora.bcng.domain.model.FavoriteModel
import com.evnora.bcng.domain.repository.FavoriteRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteFavoriteUseCase @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val appSchedulers: AppSchedulers
) {

    fun execute(favorite: FavoriteModel): Completable =
        favoriteRepository.deleteFavorite(favorite)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.main)
}
