package com.evnora.bcng

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command: launches the app and prints what the list screen shows.
 */
class StartTest : AppTest() {

    @Test
    fun start() {
        val activity = launch().loaded()
        assertTrue(RuntimeEnvironment.getApplication() is BcngApplication)
        activity.rows().forEach(::println)
        assertEquals(3, activity.rows().size)
    }
}
