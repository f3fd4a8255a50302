// Stand-in for Google Maps' OnMapReadyCallback (see MapView).
package com.google.android.gms.maps

fun interface OnMapReadyCallback {

    fun onMapReady(map: GoogleMap)
}
