// Stand-in for Google Maps' GoogleMap (see MapView): its markers are texts in the MapView, and
// clicking one is a click on its info window.
package com.google.android.gms.maps

import android.widget.TextView

import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor(private val view: MapView) {

    var isMyLocationEnabled = false

    private var onInfoWindowClickListener: OnInfoWindowClickListener? = null

    fun addMarker(options: MarkerOptions): Marker {
        val marker = Marker(options.position, options.title, options.snippet)
        view.addView(TextView(view.context).apply {
            text = "${marker.title}\n${marker.snippet}"
            tag = marker
            setOnClickListener { onInfoWindowClickListener?.onInfoWindowClick(marker) }
        })
        return marker
    }

    fun clear() = view.removeAllViews()

    fun setOnInfoWindowClickListener(listener: OnInfoWindowClickListener) {
        onInfoWindowClickListener = listener
    }

    fun interface OnInfoWindowClickListener {

        fun onInfoWindowClick(marker: Marker)
    }
}
