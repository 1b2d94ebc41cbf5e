/*
 * Drives the main screen against the test catalog: the four rows, the head tabs, and the member
 * gate on opening pictures. Each test starts from a fresh activity once every row and the head
 * grid have loaded, and membership is reset afterwards.
 */
package com.cyredex.wallpaper

import android.Manifest
import android.view.View
import com.cyredex.wallpaper.activity.JingTaiBiZhiMoreActivity
import com.fwlst.lib_base.member.MemberUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var activity: MainActivity
    private lateinit var head: HeadMainFragment

    @Before
    fun start() {
        // Set up before the activity is built, so the screens' first loads use the test catalog.
        TestCatalog.use()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        head = activity.fragment(R.id.fcHead) as HeadMainFragment
        idleUntil { activity.rows().all { it.urls().isNotEmpty() } && head.urls(R.id.recyclerview).isNotEmpty() }
    }

    @After
    fun unpaid() {
        // paid is shared across tests, so a test that turns it on must not leak into the next.
        MemberUtils.paid = false
    }

    @Test
    fun rowsShowTheirEntriesAndTheHeadPageItsFirst() {
        assertEquals(listOf("热门", "二次元", "精选", "炫酷"), activity.rows().map { it.title() })
        // The rows show entries 1 to 4, each image once.
        assertEquals((1..4).map { TestCatalog.images("w", it) }, activity.rows().map { it.urls() })
        // Seven head tabs, and the first selected tab shows head entry 1.
        assertEquals(7, head.tabs().tabCount)
        assertEquals(TestCatalog.images("h", 1), head.urls(R.id.recyclerview))
    }

    @Test
    fun moreOpensTheMoreScreenWithTheRowsTitle() {
        for (row in activity.rows()) {
            row.requireView().findViewById<View>(R.id.tvMore).performClick()
            // nextStartedActivity takes the oldest intent not yet read, so each loop pass sees its
            // own row's start.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(JingTaiBiZhiMoreActivity::class.java.name, intent.component!!.className)
            assertEquals(row.title(), intent.getStringExtra("type"))
        }
    }

    @Test
    fun heartsSwapPerItem() {
        for (row in activity.rows()) {
            assertHeartsSwapPerItem(row)
        }
    }

    @Test
    fun pictureOpensDetailsOnlyForMembers() {
        for (row in activity.rows()) {
            assertPictureOpensDetailsOnlyForMembers(activity, row)
        }
    }

    @Test
    fun tabsLoadTheirMappedEntries() {
        // Tab 2 maps to head entry 6 and tab 6 to entry 0, so tab positions are not entry numbers.
        head.tabs().getTabAt(2)!!.select()
        idleUntil { head.urls(R.id.recyclerview) == TestCatalog.images("h", 6) }
        head.tabs().getTabAt(6)!!.select()
        idleUntil { head.urls(R.id.recyclerview) == TestCatalog.images("h", 0) }
    }

    @Test
    fun headImageAsksForTheGalleryOnlyForMembers() {
        head.tap(0, R.id.picture_item_img, R.id.recyclerview)
        // Unpaid, the tap requests no permission at all.
        assertNull(shadowOf(activity).lastRequestedPermission)
        MemberUtils.paid = true
        head.tap(0, R.id.picture_item_img, R.id.recyclerview)
        assertEquals(
            listOf(Manifest.permission.READ_MEDIA_IMAGES),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        )
    }
}
