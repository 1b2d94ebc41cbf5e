/*
 * Shared helpers for the Robolectric tests: finding the main screen's fragments, reading the URLs
 * their lists hold, bringing list items on screen to tap them, and two assertions reused by the
 * main and more screen tests. Loads run on real background threads, so every wait goes through
 * idleUntil, which alternates real sleeps with advancing the main looper.
 */
package com.cyredex.wallpaper

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyredex.wallpaper.ui.activity.picture.PictureDetailsActivity
import com.fwlst.lib_base.member.MemberUtils
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the main looper until [done] holds; fails after ten seconds. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        // Throws IllegalStateException with "timed out" once ten real seconds have passed.
        check(System.currentTimeMillis() < end) { "timed out" }
        // The real sleep gives background loads time to finish; idling the looper then delivers
        // their results to the main thread.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/**
 * The !! throws if no fragment is attached at that container id.
 */
fun MainActivity.fragment(id: Int): Fragment = supportFragmentManager.findFragmentById(id)!!

/** The four wallpaper rows, in screen order. */
fun MainActivity.rows() = listOf(R.id.fcRemen, R.id.fcTwo, R.id.fcJingXuan, R.id.fcGame).map(::fragment)

fun Fragment.title() = requireView().findViewById<TextView>(R.id.tvTitle).text.toString()

fun Fragment.list(id: Int = R.id.picture_list): RecyclerView = requireView().findViewById(id)

/** The image URLs that a fragment's list holds. */
fun Fragment.urls(id: Int = R.id.picture_list) = (list(id).adapter as BaseQuickAdapter<*, *>).data.map { it as String }

/** Item [position] of a fragment's list, scrolled into view. */
fun Fragment.item(position: Int, id: Int = R.id.picture_list): View {
    list(id).scrollToPosition(position)
    // Scrolling only requests layout; the holder exists once the looper has run that layout pass.
    idleUntil { list(id).findViewHolderForAdapterPosition(position) != null }
    return list(id).findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps view [view] of item [position] of a fragment's list. */
fun Fragment.tap(position: Int, view: Int, list: Int = R.id.picture_list) =
    item(position, list).findViewById<View>(view).performClick()

/**
 * Taps picture 1 of [screen]'s list: unpaid, nothing opens and the membership message shows;
 * paid, the details screen opens on that position of the list.
 */
fun assertPictureOpensDetailsOnlyForMembers(activity: Activity, screen: Fragment) {
    MemberUtils.paid = false
    screen.tap(1, R.id.picture_item_img)
    assertNull(shadowOf(activity).nextStartedActivity)
    assertEquals("该功能需要开通会员", ShadowToast.getTextOfLatestToast())
    MemberUtils.paid = true
    screen.tap(1, R.id.picture_item_img)
    val intent = shadowOf(activity).nextStartedActivity
    assertEquals(PictureDetailsActivity::class.java.name, intent.component!!.className)
    // Position 1 and the list's own URLs must both reach the details screen, which loads
    // details[picture].
    assertEquals(1, intent.getIntExtra("picture", -1))
    assertEquals(screen.urls(), intent.getStringArrayListExtra("details"))
}

/** The heart icon that item [position] of a fragment's list shows. */
fun Fragment.heart(position: Int) =
    shadowOf(item(position).findViewById<ImageView>(R.id.ivImg).drawable).createdFromResId

/**
 * Each heart of [screen]'s list swaps on its own item's taps alone: a tap on another item's heart
 * or on a picture leaves it.
 */
fun assertHeartsSwapPerItem(screen: Fragment) {
    // Trace: heart 0 goes to a_xh_xz_2, and heart 1 does too without touching 0. A second tap
    // returns 0 to a_xh_wx_1. A picture tap between two heart taps on item 1 must not count as a
    // heart tap.
    screen.tap(0, R.id.ivImg)
    assertEquals(R.mipmap.a_xh_xz_2, screen.heart(0))
    screen.tap(1, R.id.ivImg)
    assertEquals(R.mipmap.a_xh_xz_2, screen.heart(1))
    screen.tap(0, R.id.ivImg)
    assertEquals(R.mipmap.a_xh_wx_1, screen.heart(0))
    screen.tap(1, R.id.picture_item_img)
    screen.tap(1, R.id.ivImg)
    assertEquals(R.mipmap.a_xh_wx_1, screen.heart(1))
}

fun HeadMainFragment.tabs(): TabLayout = requireView().findViewById(R.id.tabLayout)
