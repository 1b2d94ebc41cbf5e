package com.cyredex.wallpaper

import android.os.Looper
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

fun HeadMainFragment.tabs(): TabLayout = requireView().findViewById(R.id.tabLayout)
