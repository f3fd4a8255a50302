/*
 * Supplies the main screen's objects to its subcomponent: the activity serves as MainView, the
 * presenter receives that view, and LocationChecker is built on the activity.
 */
package com.evnora.bcng.ui.main

import com.evnora.bcng.presentation.presenter.main.MainPresenter
import com.evnora.bcng.presentation.presenter.main.MainView
import com.evnora.bcng.util.LocationChecker

import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {

    @Provides
    fun providesMainView(mainActivity: MainActivity): MainView = mainActivity

    @Provides
    fun providesMainPresenter(view: MainView): MainPresenter = MainPresenter(view)

    @Provides
    fun providesLocationChecker(mainActivity: MainActivity): LocationChecker = LocationChecker(mainActivity)
}
