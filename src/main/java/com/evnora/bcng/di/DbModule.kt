/*
 * Dagger module that wires favorites storage: a singleton DAO built from a Context is wrapped,
 * with the two mappers, into FavoritesLocalDataSource and exposed as FavoriteRepository.
 */
package com.evnora.bcng.di

import android.content.Context

import com.evnora.bcng.data.dao.FavoriteDao
import com.evnora.bcng.data.dao.FavoritesDataBase
import com.evnora.bcng.data.datasource.FavoritesLocalDataSource
import com.evnora.bcng.data.mapper.FavoriteLocalMapper
import com.evnora.bcng.data.mapper.FavoriteModelMapper
import com.evnora.bcng.domain.repository.FavoriteRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DbModule {

    @Provides
    @Singleton
    fun providesFavoriteDao(context: Context): FavoriteDao {
        return FavoritesDataBase.Builder().buildFavoriteDao(context)
    }

    /**
     * Singleton scope means every injection site shares one repository and one DAO.
     */
    @Provides
    @Singleton
    fun providesFavoriteRepository(
        favoriteDao: FavoriteDao,
        localMapper: FavoriteLocalMapper,
        mapper: FavoriteModelMapper
    ): FavoriteRepository {
        return FavoritesLocalDataSource(favoriteDao, localMapper, mapper)
    }
}
