/*
 * Forwards the main screen's list and map choices straight to its view; it keeps no state and
 * starts no calls.
 */
package com.evnora.bcng.presentation.presenter.main

import com.evnora.bcng.presentation.presenter.base.BasePresenter

class MainPresenter(private val view: MainView) : BasePresenter() {

    /**
     * The list shows first.
     */
    override fun start() = onListSelected()

    fun onListSelected() = view.showList()

    fun onMapSelected() = view.showMap()
}
