/*
 * Dagger module that generates a subcomponent injector for MainActivity, using the activity module
 * and fragment provider it lists.
 */
package com.evnora.bcng.di

import com.evnora.bcng.ui.main.MainActivity
import com.evnora.bcng.ui.main.MainActivityModule
import com.evnora.bcng.ui.main.MainFragmentsProvider

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {
    @ContributesAndroidInjector(modules = [MainActivityModule::class, MainFragmentsProvider::class])
    abstract fun bindMainActivity(): MainActivity
}
