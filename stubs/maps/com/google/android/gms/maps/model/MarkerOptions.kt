// Stand-in for Google Maps' MarkerOptions (see MapView).
package com.google.android.gms.maps.model

class MarkerOptions {

    /**
     * In Google Maps, MarkerOptions has public getPosition, getTitle and getSnippet methods; in
     * this stub, the values are internal and cannot be read outside the module.
     */
    internal var position: LatLng? = null

    internal var title: String? = null

    internal var snippet: String? = null

    fun position(position: LatLng) = apply { this.position = position }

    fun title(title: String) = apply { this.title = title }

    fun snippet(snippet: String) = apply { this.snippet = snippet }
}
