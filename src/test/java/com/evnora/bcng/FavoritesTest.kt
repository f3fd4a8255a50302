/*
 * Covers adding, refusing, listing and deleting favorites through the UI. Each test checks both
 * what the list rows show and what the favorites.db table holds. saved() reads the table directly
 * with SQLite, apart from the app's data layer, and favorites() opens the favorites dialog and
 * waits for it to show. The third test runs the application's onCreate again and launches a new
 * activity, to check that favorites persist.
 */
package com.evnora.bcng

import android.database.sqlite.SQLiteDatabase
import android.view.View

import com.evnora.bcng.ui.main.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class FavoritesTest : AppTest() {

    /**
     * The favorite table's rows, as "name icon stationsIds".
     */
    private fun saved(): List<String> {
        val path = RuntimeEnvironment.getApplication().getDatabasePath("favorites.db").path
        // generateSequence stops at the first null, which comes when moveToNext finds no more
        // rows, so an empty table gives an empty list. use closes the cursor and the database even
        // though the result returns from inside both blocks.
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT name, icon, stationsIds FROM favorite", null).use { cursor ->
                return generateSequence { if (cursor.moveToNext()) cursor else null }
                    .map { "${it.getString(0)} ${it.getString(1)} ${it.getString(2)}" }.toList()
            }
        }
    }

    private fun MainActivity.favorites(): ShadowAlertDialog {
        shown.view!!.requireViewById<View>(R.id.favorites_button).performClick()
        // The click may show the dialog only after queued work runs, so this waits instead of
        // taking the latest dialog at once.
        await { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun `a favorite saves its station, whose row then shows its icon`() {
        val activity = launch().loaded()
        activity.addFavorite(0, "Home", 2)
        // Position 0 with icon 2 makes the first row start with ⌂ once the favorite is saved.
        // Waiting here keeps the second add from starting before that.
        await { activity.rows()[0].startsWith("⌂ |") }
        activity.addFavorite(2, "Work", 1)
        await { activity.rows()[2].startsWith("♥ |") }
        // Rows 0 and 2 hold stations 1 and 3, so each favorite stores just that one id, and row 1
        // stays without an icon.
        assertEquals(listOf("Home ⌂ 1", "Work ♥ 3"), saved())
        assertEquals(" | Plaza Tetuán, 5 | Bikes: 5 · Free slots: 15", activity.rows()[1])
    }

    @Test
    fun `an empty name is refused with a message and nothing is saved`() {
        val activity = launch().loaded()
        activity.addFavorite(0, "", 0)
        // After the name_missing toast, saved() confirms that no row was written.
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.name_missing), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), saved())
    }

    @Test
    fun `favorites are listed, stay across app starts, and picking one deletes it`() {
        val first = launch().loaded()
        first.addFavorite(1, "Home", 0)
        first.addFavorite(2, "Work", 3)
        // Both adds run with no wait between them, so the test waits on the table rather than on
        // the rows.
        await { saved().size == 2 }

        // Re-running the application's onCreate and launching a new activity imitates a fresh app
        // start, so the favorites must come back from the database.
        RuntimeEnvironment.getApplication().onCreate()
        val activity = launch().loaded()
        val favorites = activity.favorites()
        assertEquals(listOf("★ Home", "⚑ Work"), favorites.items.map { it.toString() })

        // Picking the first entry deletes Home, the favorite on row 1, so the wait is for that row
        // to lose its ★.
        favorites.clickOnItem(0)
        await { !activity.rows()[1].startsWith("★") }
        assertEquals(listOf("Work ⚑ 3"), saved())
        assertEquals(listOf("⚑ Work"), activity.favorites().items.map { it.toString() })
    }
}
