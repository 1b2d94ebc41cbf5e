/*
 * Shows a horizontal strip of wallpaper images under the heading "精选", with an information-flow ad
 * and a link to more. initView loads the ad, sets up the header, view model and adapter, then
 * calls initListener and initData. initData requests data and collects dataDetailsVideo with a
 * JingXuanVideoCollector bound to this fragment. Tapping a row's heart toggles it by position.
 * Tapping the image opens PictureDetailsActivity with that position and sub, and onDestroy
 * releases the ad.
 */
package com.cyredex.wallpaper.ui.activity.picture.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.cyredex.wallpaper.R
import com.cyredex.wallpaper.activity.JingTaiBiZhiMoreActivity
import com.cyredex.wallpaper.adapter.WallpaperVideoDetailsAdapter
import com.cyredex.wallpaper.databinding.ActivityPictureBinding
import com.cyredex.wallpaper.ui.activity.picture.PictureDetailsActivity
import com.cyredex.wallpaper.viewmodel.WallpaperViewModel
import kotlinx.coroutines.launch

class JingXuanPictureFragment : BaseMvvmFragment<ActivityPictureBinding, BaseViewModel>() {
    private lateinit var wallpaperViewModel: WallpaperViewModel
    /**
     * Read when a picture is tapped, so it has to be assigned first; nothing in this class sets
     * it.
     */
    lateinit var sub: List<String>

    /** Positions whose heart is on; each heart tap flips its own item. */
    private val chosen = mutableSetOf<Int>()

    lateinit var wallpaperVideoDetailsAdapter: WallpaperVideoDetailsAdapter

    override fun initLayout() = R.layout.activity_picture
    override fun initBR(): Int = 0

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        AdUtils.getInstance()
            .loadInformationFlowAd(requireActivity(), binding.informationFlowContainer)
        binding.titleBar.visibility = View.GONE
        binding.tvTitle.text = "精选"
        binding.tvMore.setOnClickListener {
            val bundle = Bundle().apply {
                putString("type", "精选")
            }
            // The bundle's "type" value is the same text as the heading shown on this screen.
            navigateToWithBundle(JingTaiBiZhiMoreActivity::class.java, bundle)
        }
        // Every call to initView builds a new view model, and initData asks it for data.
        wallpaperViewModel = WallpaperViewModel()
        //实例化
        wallpaperVideoDetailsAdapter = WallpaperVideoDetailsAdapter()
        /*管理器*/
        binding.pictureList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        /*适配器*/
        binding.pictureList.adapter = wallpaperVideoDetailsAdapter

        initListener()
        initData()
    }

    private fun initListener() {
        wallpaperVideoDetailsAdapter.addChildClickViewIds(
            R.id.picture_item_img,
            R.id.ivImg
        )
        wallpaperVideoDetailsAdapter.setOnItemChildClickListener { adapter, view, i ->
            val ivImg = view.findViewById<ImageView>(R.id.ivImg)
            when (view.id) {
                R.id.ivImg -> {
                    // Flips position i. When i is absent, add succeeds and the result is true.
                    // When i is present, add fails, remove succeeds and the result is false, so
                    // the heart turns off.
                    val isChoose = chosen.add(i) || !chosen.remove(i)
                    if (isChoose) {
                        ivImg.setImageResource(R.mipmap.a_xh_xz_2)
                    } else {
                        ivImg.setImageResource(R.mipmap.a_xh_wx_1)
                    }
                }

                else -> {
                    // Starting the details screen depends on this check calling back the lambda.
                    MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                        //设置数据并跳转页面
                        startActivity(
                            Intent(
                                requireContext(),
                                PictureDetailsActivity::class.java
                            ).apply {
                                // Passes the adapter position along with a new ArrayList copied
                                // from sub.
                                putExtra("picture", i)
                                //设置数据
                                putStringArrayListExtra("details", ArrayList<String>(sub))
                            })
                    }
                }
            }
        }
    }

    private fun initData() {
        wallpaperViewModel.getVideoDetailsWallpaper()
        // Collection stops when the fragment's lifecycleScope is cancelled.
        lifecycleScope.launch {
            wallpaperViewModel.dataDetailsVideo.collect(JingXuanVideoCollector(this@JingXuanPictureFragment))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad loaded at the start of initView.
        AdUtils.getInstance().destroyInformationFlowAd()
    }

}
