// Stand-in for Google Maps' MapView (its library needs Google Play services, which no machine
// here has). It draws no map: it lists each marker as a plain clickable text, title and snippet.
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.LinearLayout

class MapView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val map = GoogleMap(this)

    init {
        orientation = VERTICAL
    }

    /**
     * The stand-in's map is ready at once.
     */
    fun getMapAsync(callback: OnMapReadyCallback) = callback.onMapReady(map)

    fun onCreate(savedInstanceState: Bundle?) {}

    fun onStart() {}

    fun onResume() {}

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {}

    fun onSaveInstanceState(outState: Bundle) {}

    fun onLowMemory() {}
}
