/*
 * Binds each string item to a row: Glide loads the string into picture_item_img with 15dp rounded
 * corners, showing a placeholder while it loads and an error drawable if it fails, and tvLove
 * shows a like count.
 */
package com.cyredex.wallpaper.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.wallpaper.R
import com.luck.lib.camerax.utils.DensityUtil

class MoreWallpaperVideoDetailsAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_picture_details_my_more) {

    override fun convert(helper: BaseViewHolder, item: String) {
        // 获取控件引用
        val imageView = helper.getView<ImageView>(R.id.picture_item_img)

        // 构建圆角变换
        val requestOptions = RequestOptions.bitmapTransform(
            RoundedCorners(
                // 15dp 转换为像素
                DensityUtil.dip2px(imageView.context, 15f)
            )
        )

        Glide.with(imageView.context)
            .load(item)
            .apply(requestOptions)
            .placeholder(R.drawable.module_ic_coil_placeholder)
            .error(R.drawable.module_ic_coil_error)
            .into(imageView)
        // The count is drawn again on every bind from 1000 to 2000 inclusive, so 1437 shows as
        // "1437人喜欢", and a rebound row can show a different number.
        helper.getView<TextView>(R.id.tvLove).text =
            "${(1000..2000).shuffled().first()}人喜欢"
    }
}
