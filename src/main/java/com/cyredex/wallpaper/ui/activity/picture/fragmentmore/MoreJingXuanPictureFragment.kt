/*
 * Shows a two-column staggered grid of wallpaper image URLs drawn from the category at index 3 of
 * the view model's video-details data, under an information-flow ad. initView loads the ad, hides
 * the title bar and top area, and creates the view model and adapter. It then registers the click
 * handler before initData begins collecting. Each emission rebuilds sub as a deduplicated,
 * shuffled URL list and gives it to the adapter. Heart taps toggle the position's entry in chosen,
 * and picture taps open PictureDetailsActivity behind a member check.
 */
package com.cyredex.wallpaper.ui.activity.picture.fragmentmore

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.cyredex.wallpaper.R
import com.cyredex.wallpaper.adapter.MoreWallpaperVideoDetailsAdapter
import com.cyredex.wallpaper.databinding.ActivityPictureBinding
import com.cyredex.wallpaper.ui.activity.picture.PictureDetailsActivity
import com.cyredex.wallpaper.viewmodel.WallpaperViewModel
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class MoreJingXuanPictureFragment : BaseMvvmFragment<ActivityPictureBinding, BaseViewModel>() {

    private lateinit var wallpaperVideoDetailsAdapter: MoreWallpaperVideoDetailsAdapter

    /** Positions whose heart is on; each heart tap flips its own item. */
    private val chosen = mutableSetOf<Int>()

    private lateinit var wallpaperViewModel: WallpaperViewModel

    private lateinit var sub: MutableList<String>

    override fun initLayout(): Int {
        return R.layout.activity_picture
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadInformationFlowAd(
            requireActivity(),
            binding.informationFlowContainer
        )

        binding.titleBar.visibility = View.GONE

        binding.clTop.visibility = View.GONE



        wallpaperViewModel = WallpaperViewModel()
        wallpaperVideoDetailsAdapter = MoreWallpaperVideoDetailsAdapter()

        // Two vertical columns; the staggered layout lets images of uneven height fill each column
        // independently.
        binding.pictureList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.pictureList.adapter = wallpaperVideoDetailsAdapter

        initListener()
        // Collection starts only after the listener exists, so clicks on freshly shown items are
        // already handled.
        initData()
    }


    private fun initListener() {
        // Registers both the picture and the heart as clickable children; the when below branches
        // on which id fired.
        wallpaperVideoDetailsAdapter.addChildClickViewIds(R.id.picture_item_img, R.id.ivImg)
        wallpaperVideoDetailsAdapter.setOnItemChildClickListener { adapter, view, i ->
            val ivImg = view.findViewById<ImageView>(R.id.ivImg)
            when (view.id) {
                R.id.ivImg -> {
                    // Toggle: if i was absent, add succeeds and gives true. If i was present, add
                    // fails and remove succeeds, so the result is false.
                    val isChoose = chosen.add(i) || !chosen.remove(i)
                    // 根据当前选中状态来设置ImageView的图片
                    if (isChoose) {
                        // 如果当前选中状态为true，则设置为选中状态的图片
                        ivImg.setImageResource(R.mipmap.a_xh_xz_2)
                    } else {
                        // 如果当前选中状态为false，则设置为未选中状态的图片
                        ivImg.setImageResource(R.mipmap.a_xh_wx_1)
                    }
                }
                else -> {
                    // The block that builds and starts the intent runs only when the member check
                    // calls it back.
                    MemberUtils.checkFuncEnableV2(mContext,"moduleUserFunc1Activity") {
                        val intent = Intent(requireContext(), PictureDetailsActivity::class.java)
                        // The position is valid for details because the adapter displays this same
                        // sub list in this order.
                        intent.putExtra("picture", i)
                        intent.putStringArrayListExtra("details", ArrayList(sub))
                        startActivity(intent)
                    }
                }
            }
        }

    }


    private fun initData(){
        // Triggers loading; the data comes back through dataDetailsVideo, collected in the
        // lifecycle scope below.
        wallpaperViewModel.getVideoDetailsWallpaper()
        lifecycleScope.launch {
            wallpaperViewModel.dataDetailsVideo.collect {
                // Images of the category at index 3, taken once per received entry
                val shuffle = it.flatMap { _ -> it[3].sub }
                    .distinctBy { it.img }
                    .map { it.img }
                    .shuffled()
                .toMutableList()

                // A fresh list is created on each emission, so copies already sent in earlier
                // intents are not affected.
                sub = mutableListOf()
                sub.clear()

                sub.addAll(shuffle)

                Log.e("TAG", "initData: ${sub.size}", )

                // Positions in chosen are not reset here, so after a reshuffle a stored heart mark
                // may point at a different image.
                wallpaperVideoDetailsAdapter.setNewData(sub)
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Tears down the ad that initView loaded into informationFlowContainer.
        AdUtils.getInstance().destroyInformationFlowAd()
    }
}
