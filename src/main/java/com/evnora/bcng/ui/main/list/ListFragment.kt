/*
 * Shows the stations as a scrolling list. onCreateView inflates the layout, and onViewCreated
 * builds an ArrayAdapter whose rows show a station's favorite icon, its address and the counts
 * text from the StationsFragment base. The same method sends a row tap to the presenter. The
 * presenter pushes data through showStations, which replaces the adapter's whole content. A
 * showStations call before onViewCreated has set the lateinit adapter would throw.
 */
package com.evnora.bcng.ui.main.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.evnora.bcng.R
import com.evnora.bcng.presentation.model.StationPresentationModel
import com.evnora.bcng.presentation.presenter.main.list.ListPresenter
import com.evnora.bcng.presentation.presenter.main.list.ListView
import com.evnora.bcng.ui.main.StationsFragment

class ListFragment : StationsFragment<ListPresenter>(), ListView {

    private lateinit var adapter: ArrayAdapter<StationPresentationModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = object : ArrayAdapter<StationPresentationModel>(activity, R.layout.item_station) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Reuses a recycled row when the list offers one, so each row is inflated only
                // once and only its three texts are refreshed.
                val row = convertView ?: activity.layoutInflater.inflate(R.layout.item_station, parent, false)
                // The list asks only for positions below the adapter's count, so an item exists
                // here.
                val station = getItem(position)!!
                row.requireViewById<TextView>(R.id.station_icon).text = station.favoriteIcon
                row.requireViewById<TextView>(R.id.station_address).text = station.address
                row.requireViewById<TextView>(R.id.station_counts).text = counts(station)
                return row
            }
        }
        val stations = view.requireViewById<android.widget.ListView>(R.id.stations)
        stations.adapter = adapter
        // Position indexes the adapter, which holds the list that showStations was last given.
        stations.setOnItemClickListener { _, _, position, _ -> presenter.onStationSelected(adapter.getItem(position)!!) }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun showStations(stations: List<StationPresentationModel>) {
        // Clearing first means an empty list leaves no rows, and a repeated call doesn't duplicate
        // them.
        adapter.clear()
        adapter.addAll(stations)
    }
}
