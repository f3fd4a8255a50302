// Stand-in for Google Maps' Marker (see MapView).
package com.google.android.gms.maps.model

class Marker internal constructor(val position: LatLng?, val title: String?, val snippet: String?) {

    var tag: Any? = null
}
