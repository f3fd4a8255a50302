/*
 * Builds the Dagger component for this application at startup, injects activityInjector, and hands
 * it out through the HasActivityInjector hook.
 */
package com.evnora.bcng

import android.app.Activity
import android.app.Application

import com.evnora.bcng.di.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

class BcngApplication : Application(), HasActivityInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        // Runs before any activity is created, so activityInjector is set before an activity can
        // ask for it.
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityInjector
}
