/*
 * Main screen, which holds either the list fragment or the map fragment. Its two buttons send
 * choices to MainPresenter, which calls back showList or showMap, and each of these swaps a new
 * fragment into the container. It also asks for location permission when that permission is not
 * granted.
 */
package com.evnora.bcng.ui.main

import android.app.Fragment
import android.os.Bundle
import android.view.View

import com.evnora.bcng.R
import com.evnora.bcng.presentation.presenter.main.MainPresenter
import com.evnora.bcng.presentation.presenter.main.MainView
import com.evnora.bcng.ui.base.BaseActivity
import com.evnora.bcng.ui.main.list.ListFragment
import com.evnora.bcng.ui.main.map.MapFragment
import com.evnora.bcng.util.LocationChecker

import javax.inject.Inject

class MainActivity : BaseActivity<MainPresenter>(), MainView {

    @Inject
    lateinit var locationChecker: LocationChecker

    override val layoutId = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate injects, sets the layout and starts the presenter, so the list is already
        // requested before the buttons get their listeners.
        super.onCreate(savedInstanceState)
        requireViewById<View>(R.id.list_button).setOnClickListener { presenter.onListSelected() }
        requireViewById<View>(R.id.map_button).setOnClickListener { presenter.onMapSelected() }
        if (!locationChecker.isGranted()) {
            locationChecker.request()
        }
    }

    override fun showList() = show(ListFragment())

    override fun showMap() = show(MapFragment())

    private fun show(fragment: Fragment) {
        fragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
