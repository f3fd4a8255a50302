/*
 * Provides application-wide objects. Each provider is @Singleton, so it gives one instance per
 * component, and every injection shares the same context, StationsMemoryCache and AppSchedulers.
 */
package com.evnora.bcng.di

import android.content.Context

import com.evnora.bcng.BcngApplication
import com.evnora.bcng.data.cache.StationsMemoryCache
import com.evnora.bcng.domain.AppSchedulers

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun providesContext(application: BcngApplication): Context = application

    @Provides
    @Singleton
    fun providesStationsMemoryCache(): StationsMemoryCache = StationsMemoryCache()

    @Provides
    @Singleton
    fun providesAppSchedulers(): AppSchedulers = AppSchedulers(AndroidSchedulers.mainThread())
}
