/*
 * Each row fragment collects the catalog flow through one of these collectors, which differ only
 * in the entry index they read and the fragment they feed.
 */
package com.cyredex.wallpaper.ui.activity.picture.fragment

import com.cyredex.wallpaper.adapter.WallpaperVideoDetailsAdapter
import com.cyredex.wallpaper.viewmodel.CatalogEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * On each loaded list, hands the distinct image URLs of catalog entry [entry] to a row: to its
 * `sub` through [keep], and to its adapter.
 */
open class PictureRowCollector(
    private val entry: Int,
    private val adapter: WallpaperVideoDetailsAdapter,
    private val keep: (List<String>) -> Unit
) : FlowCollector<List<CatalogEntry>> {

    override suspend fun emit(value: List<CatalogEntry>) {
        // Throws IndexOutOfBoundsException when the list has no more than entry items; distinct
        // keeps first occurrences in order, so [a, b, a] gives [a, b].
        val sub = value[entry].sub.map { it.img }.distinct()
        // Stores the list before the adapter shows it, so the fragment's copy and the shown items
        // match.
        keep(sub)
        adapter.setList(sub)
    }
}

/** 热门: entry 1, as its more screen. */
class RemenVideoCollector(fragment: RemenPictureFragment) :
    PictureRowCollector(1, fragment.wallpaperVideoDetailsAdapter, { fragment.sub = it })

/** 二次元: entry 2, as its more screen. */
class TwoVideoCollector(fragment: TwoPictureFragment) :
    PictureRowCollector(2, fragment.wallpaperVideoDetailsAdapter, { fragment.sub = it })

/** 精选: entry 3, as its more screen. */
class JingXuanVideoCollector(fragment: JingXuanPictureFragment) :
    PictureRowCollector(3, fragment.wallpaperVideoDetailsAdapter, { fragment.sub = it })

/** 炫酷: entry 4, as its more screen. */
class GamePictureVideoCollector(fragment: GamePictureFragment) :
    PictureRowCollector(4, fragment.wallpaperVideoDetailsAdapter, { fragment.sub = it })
