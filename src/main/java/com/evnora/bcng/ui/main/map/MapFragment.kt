/*
 * Shows the stations as markers on a Google Maps MapView and forwards the fragment's lifecycle to
 * it. Once the map is ready, onCreateView turns the my-location layer on or off from the
 * activity's location check, and sends a tapped info window's station to the presenter.
 * showStations redraws all markers, each tagged with its station so that the click listener can
 * recover it. mapView is set only in onCreateView, so every other override relies on that having
 * run first.
 */
package com.evnora.bcng.ui.main.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evnora.bcng.R
import com.evnora.bcng.presentation.model.StationPresentationModel
import com.evnora.bcng.presentation.presenter.main.map.MapPresenter
import com.evnora.bcng.presentation.presenter.main.map.MapView
import com.evnora.bcng.ui.main.MainActivity
import com.evnora.bcng.ui.main.StationsFragment

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class MapFragment : StationsFragment<MapPresenter>(), MapView {

    private lateinit var mapView: com.google.android.gms.maps.MapView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_map, container, false)
        mapView = view.requireViewById(R.id.map)
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync { map ->
            map.isMyLocationEnabled = (activity as MainActivity).locationChecker.isGranted()
            // The cast holds because showStations tags each marker with its station; a marker
            // without such a tag would make it throw.
            map.setOnInfoWindowClickListener { presenter.onStationSelected(it.tag as StationPresentationModel) }
        }
        return view
    }

    /**
     * One marker per station, tagged with it.
     */
    override fun showStations(stations: List<StationPresentationModel>) = mapView.getMapAsync { map ->
        map.clear()
        // map.clear() above drops the markers of the previous call. Example: three stations give
        // three markers, each placed at the station's latitude and longitude, titled with its
        // address and with the counts text as its snippet.
        stations.forEach { station ->
            map.addMarker(MarkerOptions()
                .position(LatLng(station.latitude, station.longitude))
                .title(station.address)
                .snippet(counts(station))).tag = station
        }
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    /**
     * Start and resume reach the map view after the fragment; pause, stop and destroy reach it
     * before. This keeps the map view's life inside the fragment's.
     */
    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    /**
     * The map is destroyed along with the fragment's view rather than the fragment, because each
     * onCreateView makes a new view and a new MapView.
     */
    override fun onDestroyView() {
        mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }
}
