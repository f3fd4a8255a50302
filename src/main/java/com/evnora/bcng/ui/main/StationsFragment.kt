/*
 * The fragment side of the station screens. It forwards button presses and dialog choices to the
 * presenter and shows whatever the presenter asks for. To add a favorite, a form dialog passes the
 * entered name and the chosen icon to presenter.addFavorite. In the favorites dialog, the picked
 * entry goes to deleteFavorite. Messages appear as long toasts.
 */
package com.evnora.bcng.ui.main

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast

import com.evnora.bcng.R
import com.evnora.bcng.presentation.model.FavoritePresentationModel
import com.evnora.bcng.presentation.model.StationPresentationModel
import com.evnora.bcng.presentation.presenter.main.StationsPresenter
import com.evnora.bcng.presentation.presenter.main.StationsView
import com.evnora.bcng.ui.base.BaseFragment

/**
 * What the list and the map share: the Favourites button, the add and favourites dialogs, and the
 * messages.
 */
abstract class StationsFragment<T : StationsPresenter<*>> : BaseFragment<T>(), StationsView {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener is set before super.onViewCreated starts the presenter.
        view.requireViewById<View>(R.id.favorites_button).setOnClickListener { presenter.onFavoritesSelected() }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun askFavorite(station: StationPresentationModel) {
        // Inflated with no parent, because the dialog takes the form as its view.
        val form = activity.layoutInflater.inflate(R.layout.dialog_favorite, null)
        val icons = form.requireViewById<Spinner>(R.id.favorite_icon)
        // The icons come from the favorite_icons string array, and the text of the selected item
        // is stored as the favorite's icon.
        icons.adapter = ArrayAdapter.createFromResource(activity, R.array.favorite_icons, android.R.layout.simple_spinner_item)
        AlertDialog.Builder(activity)
            .setTitle(station.address)
            .setView(form)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val name = form.requireViewById<EditText>(R.id.favorite_name).text.toString()
                // A blank name is checked by the presenter, not here.
                presenter.addFavorite(station, name, icons.selectedItem.toString())
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Picking a favorite deletes it.
     */
    override fun showFavorites(favorites: List<FavoritePresentationModel>) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.favorites)
            .setItems(favorites.map { "${it.icon} ${it.name}" }.toTypedArray()) { _, which ->
                presenter.deleteFavorite(favorites[which])
            }
            .show()
    }

    override fun showNameMissing() = toast(R.string.name_missing)

    override fun showError() = toast(R.string.error)

    /**
     * Fills the station_counts string with bikes and then slots, for the list and map fragments to
     * show.
     */
    protected fun counts(station: StationPresentationModel): String =
        getString(R.string.station_counts, station.bikes, station.slots)

    private fun toast(message: Int) = Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
}
