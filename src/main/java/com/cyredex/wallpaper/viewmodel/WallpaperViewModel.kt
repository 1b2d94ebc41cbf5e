/*
 * getVideoDetailsWallpaper fetches wallpaper.json on the IO dispatcher and emits the whole entry
 * list, which each row then indexes.
 */
package com.cyredex.wallpaper.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the wallpaper catalog; [dataDetailsVideo] emits each loaded list of entries, and nothing
 * before a load succeeds.
 */
class WallpaperViewModel : BaseViewModel() {

    /**
     * With replay = 1, a row collector that subscribes late still gets the last list.
     */
    private val _dataDetailsVideo = MutableSharedFlow<List<CatalogEntry>>(replay = 1)
    val dataDetailsVideo: SharedFlow<List<CatalogEntry>> = _dataDetailsVideo

    fun getVideoDetailsWallpaper() {
        viewModelScope.launch {
            try {
                // Each call reloads the file; on any failure the log line is the only trace and
                // the flow keeps its last list.
                _dataDetailsVideo.emit(withContext(Dispatchers.IO) { Catalog.load("wallpaper.json") })
            } catch (e: Exception) {
                Log.e("WallpaperViewModel", "catalog not loaded", e)
            }
        }
    }
}
