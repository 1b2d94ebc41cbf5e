/*
 * Checks that the details screen loads the URL at the passed position, by reading the request
 * Glide leaves on the image view.
 */
package com.cyredex.wallpaper

import android.content.Intent
import android.widget.ImageView
import com.cyredex.wallpaper.ui.activity.picture.PictureDetailsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PictureDetailsActivityTest {

    @Test
    fun showsTheTappedPicture() {
        // Two distinct URLs, so loading position 0 instead of 1 would be caught.
        val details = arrayListOf("${TestCatalog.base}a.png", "${TestCatalog.base}b.png")
        val intent = Intent(RuntimeEnvironment.getApplication(), PictureDetailsActivity::class.java)
            .putExtra("picture", 1)
            .putStringArrayListExtra("details", details)
        // setup() runs onCreate, so the load has started when the view is read.
        val activity = Robolectric.buildActivity(PictureDetailsActivity::class.java, intent).setup().get()
        val image = activity.findViewById<ImageView>(R.id.picture_details_img)
        // Glide keeps the image's request on the view.
        val request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        // The request's text shows its model; the assertion message prints that text when it
        // fails.
        assertTrue(request.toString(), request.toString().contains("[model=${details[1]},"))
    }
}
