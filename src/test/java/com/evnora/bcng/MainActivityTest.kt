/*
 * Checks how the main activity switches screens and when it asks for location. The list fragment
 * shows at launch, and the map and list buttons swap the fragment in the container. The test waits
 * after each click, because a fragment transaction does not run within the click itself.
 */
package com.evnora.bcng

import android.Manifest
import android.view.View

import com.evnora.bcng.ui.main.list.ListFragment
import com.evnora.bcng.ui.main.map.MapFragment

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MainActivityTest : AppTest() {

    @Test
    fun `the list shows first, and the buttons switch between list and map`() {
        val activity = launch()
        assertTrue(activity.shown is ListFragment)
        activity.requireViewById<View>(R.id.map_button).performClick()
        await { activity.shown is MapFragment }
        activity.requireViewById<View>(R.id.list_button).performClick()
        await { activity.shown is ListFragment }
    }

    @Test
    fun `location is asked for only while it is not granted`() {
        // With nothing granted, a launch asks for fine and coarse location together, in that
        // order.
        val asked = shadowOf(launch()).lastRequestedPermission
        assertArrayEquals(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            asked.requestedPermissions
        )

        // Granting fine location alone is enough for the next launch to ask nothing, since
        // LocationChecker.isGranted checks only fine location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertNull(shadowOf(launch()).lastRequestedPermission)
    }
}
