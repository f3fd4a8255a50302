/*
 * Checks the list screen against the served station file: each station's row, that a later load
 * comes from the cache, and the error path when the service is down.
 */
package com.evnora.bcng

import android.view.View

import com.evnora.bcng.ui.main.list.ListFragment
import com.evnora.bcng.ui.main.map.MapFragment

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class StationListTest : AppTest() {

    @Test
    fun `the list shows every station of the service with its address, bikes and free slots`() {
        assertEquals(
            listOf(
                " | Gran Via Corts Catalanes, 760 | Bikes: 26 · Free slots: 1",
                " | Plaza Tetuán, 5 | Bikes: 5 · Free slots: 15",
                " | Ali Bei, 44 | Bikes: 19 · Free slots: 8"
            ),
            launch().loaded().rows()
        )
    }

    @Test
    fun `after the first load the stations come from the cache`() {
        val activity = launch().loaded()
        // With the server stopped, any new fetch would fail. Three rows after the switch back,
        // with one request counted, show that the cache answered.
        server.stop()
        activity.requireViewById<View>(R.id.map_button).performClick()
        await { activity.shown is MapFragment }
        activity.requireViewById<View>(R.id.list_button).performClick()
        await { activity.shown is ListFragment && activity.rows().size == 3 }
        assertEquals(1, server.requests.get())
    }

    @Test
    fun `a failing service shows the error message and no rows`() {
        // The server is stopped before launch, so the first fetch fails; the test expects the
        // error toast and an empty list.
        server.stop()
        val activity = launch()
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.rows().size)
    }
}
