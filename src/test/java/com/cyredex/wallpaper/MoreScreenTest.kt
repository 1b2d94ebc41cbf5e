/*
 * Opens the more screen for each row title and checks the grid, the empty cases, back, and the
 * member gate. open builds the screen from an intent whose type extra may be absent, and shown
 * reads whatever fragment sits in the container.
 */
package com.cyredex.wallpaper

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cyredex.wallpaper.activity.JingTaiBiZhiMoreActivity
import com.fwlst.lib_base.member.MemberUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MoreScreenTest {

    @Before
    fun catalog() = TestCatalog.use()

    @After
    fun unpaid() {
        MemberUtils.paid = false
    }

    private fun open(type: String?): JingTaiBiZhiMoreActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), JingTaiBiZhiMoreActivity::class.java)
        // A null type leaves the extra out entirely, as opposed to an empty value.
        type?.let { intent.putExtra("type", it) }
        return Robolectric.buildActivity(JingTaiBiZhiMoreActivity::class.java, intent).setup().get()
    }

    /**
     * Null when the screen put no fragment in the container.
     */
    private fun JingTaiBiZhiMoreActivity.shown() = supportFragmentManager.findFragmentById(R.id.flContainer)

    @Test
    fun eachTypeShowsItsWholeEntryInTwoColumnsWithLikes() {
        // Title to catalog entry, the same mapping as the main screen's rows.
        for ((type, entry) in listOf("热门" to 1, "二次元" to 2, "精选" to 3, "炫酷" to 4)) {
            val grid = open(type).shown()!!
            idleUntil { grid.urls().isNotEmpty() }
            // Shuffled, each image once.
            assertEquals(TestCatalog.images("w", entry), grid.urls().sorted())
            assertEquals(2, (grid.list().layoutManager as StaggeredGridLayoutManager).spanCount)
            val likes = grid.item(0).findViewById<TextView>(R.id.tvLove).text
            // The like text must read as a number followed by 人喜欢, e.g. 1500人喜欢, with the number
            // between 1000 and 2000 inclusive.
            assertTrue(Regex("(\\d+)人喜欢").matchEntire(likes)!!.groupValues[1].toInt() in 1000..2000)
            assertHeartsSwapPerItem(grid)
        }
    }

    @Test
    fun missingOrUnknownTypeLeavesItEmpty() {
        for (type in listOf(null, "其他")) {
            val more = open(type)
            assertNull(more.shown())
            // Besides having no fragment, the container holds no views at all.
            assertEquals(0, more.findViewById<ViewGroup>(R.id.flContainer).childCount)
        }
    }

    @Test
    fun backCloses() {
        val more = open("热门")
        more.findViewById<View>(R.id.ivBack).performClick()
        // The back button finishes the activity rather than navigating elsewhere.
        assertTrue(more.isFinishing)
    }

    @Test
    fun pictureOpensDetailsOnlyForMembers() {
        val more = open("二次元")
        val grid = more.shown()!!
        idleUntil { grid.urls().isNotEmpty() }
        assertPictureOpensDetailsOnlyForMembers(more, grid)
    }
}
