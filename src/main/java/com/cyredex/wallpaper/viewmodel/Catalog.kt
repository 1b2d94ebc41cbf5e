/*
 * Fetches a JSON catalog over plain HTTP and turns it into entries of image URLs for the view
 * models.
 */
package com.cyredex.wallpaper.viewmodel

import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL

/** One catalog entry: a category and its images. */
data class CatalogEntry(val sub: List<CatalogItem>)

data class CatalogItem(val img: String)

object Catalog {
    /** Where the catalog files are served: the catalog server on this machine. */
    var address = "http://localhost:8765/"

    /**
     * Reads the catalog file [name], a JSON array of `{"sub": [{"img": URL}, …]}`, over HTTP.
     * Blocks, so it runs off the main thread.
     */
    fun load(name: String): List<CatalogEntry> {
        // address is a var, so whatever it holds when load runs decides the server.
        val connection = URL(address + name).openConnection() as HttpURLConnection
        val entries = try {
            JSONArray(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            // Disconnects even when reading fails; the failure still reaches the caller.
            connection.disconnect()
        }
        return (0 until entries.length()).map { i ->
            val sub = entries.getJSONObject(i).getJSONArray("sub")
            // A missing sub or img key throws JSONException; an empty sub array gives an entry
            // with no items.
            CatalogEntry((0 until sub.length()).map { CatalogItem(sub.getJSONObject(it).getString("img")) })
        }
    }
}
