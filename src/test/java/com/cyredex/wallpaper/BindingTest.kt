/*
 * Checks that the item binding's fields are the very views in the inflated tree. It also checks
 * that binding a tree missing one required view fails with a message naming its resource id.
 */
package com.cyredex.wallpaper

import android.view.LayoutInflater
import android.view.View
import com.cyredex.wallpaper.databinding.ItemPictureDetailsMyMoreBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {

    @Test
    fun itemBindingBindsItsViewsAndNamesAMissingOne() {
        val binding = ItemPictureDetailsMyMoreBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        val root = binding.root
        assertSame(root.findViewById<View>(R.id.picture_item_img), binding.pictureItemImg)
        assertSame(root.findViewById<View>(R.id.llBottom), binding.llBottom)
        assertSame(root.findViewById<View>(R.id.ivImg), binding.ivImg)
        assertSame(root.findViewById<View>(R.id.tvLove), binding.tvLove)

        // Removing tvLove leaves the rest intact, so the failure can only come from that view.
        binding.llBottom.removeView(binding.tvLove)
        // bind walks the root again instead of reusing the first binding.
        val error = assertThrows(NullPointerException::class.java) { ItemPictureDetailsMyMoreBinding.bind(root) }
        assertEquals("Missing required view with ID: com.cyredex.wallpaper:id/tvLove", error.message)
    }
}
