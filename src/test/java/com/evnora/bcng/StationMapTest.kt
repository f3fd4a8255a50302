/*
 * Checks the map screen through the map stubs, where each marker is a TextView child of the
 * MapView holding its title and snippet and tagged with its Marker. openMap switches to the map
 * and waits for three markers. markers() gives an empty list while the list screen still shows, so
 * the wait can poll before the switch without throwing.
 */
package com.evnora.bcng

import android.Manifest
import android.view.View
import android.widget.TextView

import com.evnora.bcng.ui.main.MainActivity

import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class StationMapTest : AppTest() {

    private fun MainActivity.openMap() = apply {
        requireViewById<View>(R.id.map_button).performClick()
        await { markers().size == 3 }
    }

    private fun MainActivity.map(): MapView = shown.view!!.requireViewById(R.id.map)

    /**
     * The safe calls give an empty list while there is no fragment view or map yet, where map()
     * would throw.
     */
    private fun MainActivity.markers() =
        shown.view?.findViewById<MapView>(R.id.map)?.let { map -> (0 until map.childCount).map { map.getChildAt(it) as TextView } }.orEmpty()

    @Test
    fun `the map shows a marker per station, and tapping its info window asks for a favourite`() {
        val markers = launch().openMap().markers()
        assertEquals(
            listOf(
                "Gran Via Corts Catalanes, 760\nBikes: 26 · Free slots: 1",
                "Plaza Tetuán, 5\nBikes: 5 · Free slots: 15",
                "Ali Bei, 44\nBikes: 19 · Free slots: 8"
            ),
            markers.map { it.text.toString() }
        )
        // The positions come from each marker's tag, the Marker the stub stored, in the order the
        // stations were added.
        assertEquals(
            listOf(LatLng(41.397952, 2.180042), LatLng(41.39553, 2.17706), LatLng(41.393699, 2.181137)),
            markers.map { (it.tag as Marker).position }
        )

        // In the stub, a click on the text is an info-window click, so the station goes to the
        // presenter and a dialog titled with its address opens.
        markers[1].performClick()
        assertEquals("Plaza Tetuán, 5", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    @Test
    fun `the my-location layer is on only when location is granted`() {
        // Starts as true, so the assertion passes only if the callback ran and wrote false. The
        // stub's getMapAsync calls back at once.
        var enabled = true
        launch().openMap().map().getMapAsync { enabled = it.isMyLocationEnabled }
        assertEquals(false, enabled)

        // After the grant, a new launch turns the layer on, because MapFragment reads the
        // permission when the map is ready.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        launch().openMap().map().getMapAsync { enabled = it.isMyLocationEnabled }
        assertEquals(true, enabled)
    }
}
