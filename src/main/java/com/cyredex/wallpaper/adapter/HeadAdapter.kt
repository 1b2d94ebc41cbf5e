/*
 * Fills each head-grid cell by loading its URL item into the cell's image view, with a placeholder
 * meanwhile and an error drawable on failure.
 */
package com.cyredex.wallpaper.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.wallpaper.R

/**
 * Binds each string item as an image URL in the head grid.
 */
class HeadAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_head) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val imageView = holder.getView<ImageView>(R.id.picture_item_img)
        // Glide is tied to the view's context, so the request follows that context's lifecycle.
        Glide.with(imageView.context)
            .load(item)
            .placeholder(R.drawable.module_ic_coil_placeholder)
            .error(R.drawable.module_ic_coil_error)
            .into(imageView)
    }
}
