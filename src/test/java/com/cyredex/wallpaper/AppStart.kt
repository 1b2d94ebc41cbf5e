/*
 * Runs both as a JUnit test and as a program whose exit status reports the test's result.
 */
package com.cyredex.wallpaper

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * The app's start (see ./start): launches MainActivity under Robolectric against the catalog
 * server on this machine, lets the catalog load and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        // setup() takes the activity through create, start, resume and visible, so the fragments
        // exist.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val head = activity.fragment(R.id.fcHead) as HeadMainFragment
        // Waits until all four rows and the head grid have URLs; after ten seconds idleUntil
        // throws.
        idleUntil { activity.rows().all { it.urls().isNotEmpty() } && head.urls(R.id.recyclerview).isNotEmpty() }
        for (row in activity.rows()) {
            println("${row.title()}: ${row.urls().joinToString()}")
        }
        val tabs = head.tabs()
        println("head tabs: " + (0 until tabs.tabCount).joinToString { tabs.getTabAt(it)!!.text!! })
        println("head grid (${tabs.getTabAt(tabs.selectedTabPosition)!!.text}): ${head.urls(R.id.recyclerview).joinToString()}")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Failure traces are printed, and the process exits 1 on any failure and 0 otherwise.
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
