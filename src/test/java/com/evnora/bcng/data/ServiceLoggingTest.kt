/*
 * Checks that BikeServiceBuilder's logging switch decides what OkHttp logs. It captures the
 * records of the logger named after OkHttpClient while requests go to a local Bicing server.
 */
package com.evnora.bcng.data

import bicing.BicingServer

import com.evnora.bcng.data.service.BikeServiceBuilder

import okhttp3.OkHttpClient

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

class ServiceLoggingTest {

    /**
     * Started and proxied when the instance is built, before the test body runs. JUnit builds one
     * instance per test.
     */
    private val server = BicingServer(BicingServer.STATIONS).start().apply { proxyThrough() }

    private val logged = mutableListOf<String>()

    private val logger = Logger.getLogger(OkHttpClient::class.java.name)

    /**
     * Added to the logger when this field is set and removed in stop; without the removal, it
     * would keep collecting records after the test.
     */
    private val handler = object : Handler() {
        override fun publish(record: LogRecord) {
            logged.add(record.message)
        }

        override fun flush() {}

        override fun close() {}
    }.also { logger.addHandler(it) }

    @After
    fun stop() {
        logger.removeHandler(handler)
        server.stop()
    }

    @Test
    fun `logging(true) logs the response body, logging(false) logs nothing`() {
        // blockingGet waits for the response, so the record of the body is logged before the
        // check.
        BikeServiceBuilder().logging(true).build().getStations().blockingGet()
        assertTrue(logged.any { "Gran Via Corts Catalanes" in it })

        // Cleared so that the second half sees only what the logging(false) request writes. Three
        // stations confirm that this request still succeeded.
        logged.clear()
        val stations = BikeServiceBuilder().logging(false).build().getStations().blockingGet().stations
        assertEquals(3, stations.size)
        assertEquals(emptyList<String>(), logged)
    }
}
