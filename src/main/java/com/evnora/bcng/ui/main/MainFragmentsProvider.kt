/*
 * Makes dagger.android generate an injector for each of the map and list fragments, each with its
 * own module. The main activity's subcomponent includes this module.
 */
package com.evnora.bcng.ui.main

import com.evnora.bcng.ui.main.list.ListFragment
import com.evnora.bcng.ui.main.list.ListFragmentModule
import com.evnora.bcng.ui.main.map.MapFragment
import com.evnora.bcng.ui.main.map.MapFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainFragmentsProvider {

    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun bindsMapFragment(): MapFragment

    @ContributesAndroidInjector(modules = [ListFragmentModule::class])
    abstract fun bindsListFragment(): ListFragment
}
