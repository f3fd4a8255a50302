/*
 * Base class for the app's Robolectric tests. Each test starts a local Bicing server, points the
 * JVM's HTTP proxy at it, and stops it afterwards. Helpers launch MainActivity, run the main
 * looper until a condition holds, and read the list screen's rows as plain strings for comparison.
 * addFavorite drives the add-favorite dialog the way a user would.
 */
package com.evnora.bcng

import android.app.AlertDialog
import android.app.Fragment
import android.os.Looper
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView

import bicing.BicingServer

import com.evnora.bcng.ui.main.MainActivity

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The app under Robolectric, with the Bicing stand-in serving stubs/bicing/stations.json.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /**
     * JUnit makes one instance per test, so each test gets its own server and its request count
     * starts at zero.
     */
    val server = BicingServer(BicingServer.STATIONS)

    /**
     * Runs before every test, so the proxy points at this test's server before the app sends
     * anything.
     */
    @Before
    fun serve() = server.start().proxyThrough()

    @After
    fun stopServing() = server.stop()

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Runs the main looper until [done] holds, while the network and the database work elsewhere.
     */
    fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass lets the queued main-thread work run and then checks. Results from other
        // threads reach the main looper only between passes, hence the short sleep. A condition
        // still false after ten seconds fails the test with "timed out".
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
    }

    val MainActivity.shown: Fragment
        get() = fragmentManager.findFragmentById(R.id.container)

    val MainActivity.stations: ListView
        get() = shown.view!!.requireViewById(R.id.stations)

    /**
     * The list screen's rows, each as "icon | address | counts".
     */
    fun MainActivity.rows(): List<String> = (0 until stations.adapter.count).map { position ->
        val row = stations.adapter.getView(position, null, stations)
        // With a null convertView, the adapter inflates a fresh row for every position. Example: a
        // station with no favorite reads " | Plaza Tetuán, 5 | Bikes: 5 · Free slots: 15", where
        // the empty icon gives the leading space.
        listOf(R.id.station_icon, R.id.station_address, R.id.station_counts)
            .joinToString(" | ") { row.requireViewById<TextView>(it).text }
    }

    /**
     * Waits for the three rows the tests expect from the served file, then returns the activity
     * for chaining.
     */
    fun MainActivity.loaded() = apply { await { rows().size == 3 } }

    /**
     * Taps a list row and fills in the add dialog.
     */
    fun MainActivity.addFavorite(position: Int, name: String, icon: Int) {
        // The tap goes through the list's click listener; the latest AlertDialog is then taken as
        // the dialog the tap opened.
        stations.performItemClick(null, position, 0)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.requireViewById<EditText>(R.id.favorite_name).setText(name)
        // icon is a spinner position, not a symbol; in FavoritesTest, position 2 is shown as ⌂.
        dialog.requireViewById<Spinner>(R.id.favorite_icon).setSelection(icon)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }
}
