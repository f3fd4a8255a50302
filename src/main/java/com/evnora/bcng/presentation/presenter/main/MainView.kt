/*
 * What the main screen does when the list or the map is chosen.
 */
package com.evnora.bcng.presentation.presenter.main

interface MainView {

    fun showList()

    fun showMap()
}
