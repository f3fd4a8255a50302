/*
 * Reads all favorites. The repository work runs on the io scheduler, and the list or the error
 * arrives on main once the caller subscribes.
 */
package com.evnora.bcng.domain.usecase

import com.evnora.bcng.domain.AppSchedulers
import com.evnora.bcng.domain.model.FavoriteModel
import com.evnora.bcng.domain.repository.FavoriteRepository

import io.reactivex.Single

import javax.inject.Inject

class GetFavoriteUseCase @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val appSchedulers: AppSchedulers
) {

    fun execute(): Single<List<FavoriteModel>> =
        favoriteRepository.getFavorites()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.main)
}
