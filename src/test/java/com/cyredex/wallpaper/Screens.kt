package com.cyredex.wallpaper

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until [done] holds; fails after ten seconds. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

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
    idleUntil { list(id).findViewHolderForAdapterPosition(position) != null }
    return list(id).findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps view [view] of item [position] of a fragment's list. */
fun Fragment.tap(position: Int, view: Int, list: Int = R.id.picture_list) =
    item(position, list).findViewById<View>(view).performClick()

fun HeadMainFragment.tabs(): TabLayout = requireView().findViewById(R.id.tabLayout)
