/*
 * Runs an HTTP server on a loopback port the system picks, serving a six-entry wallpaper catalog
 * and a seven-entry head catalog from memory. It starts when the object is first touched, so use()
 * brings it up before pointing Catalog at base.
 */
package com.cyredex.wallpaper

import com.cyredex.wallpaper.viewmodel.Catalog
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The tests' own catalog, served on loopback: wallpaper entry i holds `w<i>-0`, `w<i>-1` (entry
 * 1 names its first image twice), head entry i holds `h<i>-0`, `h<i>-1`.
 */
object TestCatalog {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val base = "http://localhost:${server.address.port}/"

    fun images(kind: String, entry: Int) = listOf("$base$kind$entry-0.png", "$base$kind$entry-1.png")

    private fun json(kind: String, entries: Int) = (0 until entries).joinToString(",", "[", "]") { i ->
        val sub = images(kind, i) + if (kind == "w" && i == 1) images(kind, i).take(1) else emptyList()
        sub.joinToString(",", """{"sub":[""", "]}") { """{"img":"$it"}""" }
    }

    init {
        val files = mapOf("/wallpaper.json" to json("w", 6), "/head.json" to json("h", 7))
        server.createContext("/") { exchange ->
            val body = files[exchange.requestURI.path]?.toByteArray()
            // Other paths get 404, the listed .png links included, and a length of -1 sends no
            // body.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
    }

    /** Points the app at this catalog. */
    fun use() {
        Catalog.address = base
    }
}
