// Stand-in for the Bicing station service, which no machine here reaches: a small HTTP server on
// this machine that answers GET /v2/stations with the stations of the JSON file it is given (in the
// service's format). The app reaches it unchanged through the JVM's proxy settings (see proxyThrough).
package bicing

import com.sun.net.httpserver.HttpServer

import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

class BicingServer(private val stationsFile: File) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /**
     * How many times the stations were asked for.
     */
    val requests = AtomicInteger()

    init {
        server.createContext("/v2/stations") { exchange ->
            exchange.use {
                if (it.requestMethod != "GET") {
                    it.sendResponseHeaders(405, -1)
                    return@use
                }
                requests.incrementAndGet()
                val body = stationsFile.readBytes()
                it.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                it.sendResponseHeaders(200, body.size.toLong())
                it.responseBody.write(body)
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /**
     * Points the JVM's HTTP proxy at this server, so that a request for any http URL reaches it.
     */
    fun proxyThrough() {
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.address.port.toString())
    }

    companion object {

        val STATIONS = File("stubs/bicing/stations.json")
    }
}
