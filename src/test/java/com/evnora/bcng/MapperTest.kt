/*
 * Plain unit tests for the data and domain mappers, run without Android. They pin how the
 * service's string fields become typed StationModel fields, and which favorite each station is
 * matched with. They also pin how a favorite's station ids are stored as one text column and read
 * back.
 */
package com.evnora.bcng

import com.evnora.bcng.data.mapper.FavoriteLocalMapper
import com.evnora.bcng.data.mapper.FavoriteModelMapper
import com.evnora.bcng.data.mapper.StationApiMapper
import com.evnora.bcng.data.model.FavoriteLocalModel
import com.evnora.bcng.data.model.StationApiModel
import com.evnora.bcng.domain.model.FavoriteModel
import com.evnora.bcng.domain.model.StationModel
import com.evnora.bcng.domain.zipper.StationModelZipper

import org.junit.Assert.assertEquals
import org.junit.Test

class MapperTest {

    @Test
    fun `StationApiMapper parses the service's strings`() {
        val api = StationApiModel("7", "41.397952", "2.180042", "Ali Bei", "44", "8", "19")
        // The service gives latitude and longitude as text, and they become doubles. Its last two
        // strings come back as the ints 19 and 8, in swapped order.
        assertEquals(StationModel("7", "Ali Bei", "44", 41.397952, 2.180042, 19, 8), StationApiMapper().map(api))
    }

    @Test
    fun `StationModelZipper gives each station the first favorite that holds it`() {
        val stations = listOf("1", "2", "3").map { StationModel(it, "", "", 0.0, 0.0, 0, 0) }
        // Station 1 is in both favorites and gets home, because home comes first in the list
        // passed in. Station 2 is in neither and gets null.
        val home = FavoriteModel(1, "Home", "★", listOf("3", "1"))
        val work = FavoriteModel(2, "Work", "♥", listOf("1"))
        assertEquals(
            listOf(home, null, home),
            StationModelZipper().zip(stations, listOf(home, work)).map { it.favorite }
        )
    }

    @Test
    fun `stationsIds are joined with commas, and an empty column is no ids`() {
        val several = FavoriteModel(1, "Home", "★", listOf("1", "22"))
        assertEquals("1,22", FavoriteLocalMapper().map(several).stationsIds)
        assertEquals(several, FavoriteModelMapper().map(FavoriteLocalMapper().map(several)))
        // An empty column gives an empty list, not a list holding one empty id.
        assertEquals(emptyList<String>(), FavoriteModelMapper().map(FavoriteLocalModel(2, "Work", "♥", "")).stationsIds)
    }
}
