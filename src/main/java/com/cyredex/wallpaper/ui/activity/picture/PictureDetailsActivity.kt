/*
 * Opens on one image, chosen by index from a list of URLs passed in the intent.
 */
package com.cyredex.wallpaper.ui.activity.picture

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.cyredex.wallpaper.R

/**
 * Shows one picture full screen: entry "picture" of the "details" list.
 */
class PictureDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture_details)
        // The !! throws NullPointerException when the starter omits the list.
        val details = intent.getStringArrayListExtra("details")!!
        // Example: list [a, b] with picture 1 loads b; a missing index reads 0, and one past the
        // end throws.
        val picture = intent.getIntExtra("picture", 0)
        Glide.with(this)
            .load(details[picture])
            .placeholder(R.drawable.module_ic_coil_placeholder)
            .error(R.drawable.module_ic_coil_error)
            .into(findViewById<ImageView>(R.id.picture_details_img))
    }
}
