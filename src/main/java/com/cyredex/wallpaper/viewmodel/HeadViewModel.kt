/*
 * Each getHead call fetches head.json off the main thread and publishes the URLs of one entry.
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

/** Loads the head catalog; [dataHead] emits the image URLs of the requested entry. */
class HeadViewModel : BaseViewModel() {

    /**
     * replay = 1 hands the latest list to collectors that start after it was emitted.
     */
    private val _dataHead = MutableSharedFlow<List<String>>(replay = 1)
    val dataHead: SharedFlow<List<String>> = _dataHead

    fun getHead(position: Int) {
        viewModelScope.launch {
            try {
                val entries = withContext(Dispatchers.IO) { Catalog.load("head.json") }
                _dataHead.emit(entries[position].sub.map { it.img })
            } catch (e: Exception) {
                // Network, parse and out-of-range position failures all end here, so dataHead
                // keeps its previous value.
                Log.e("HeadViewModel", "head catalog not loaded", e)
            }
        }
    }
}
