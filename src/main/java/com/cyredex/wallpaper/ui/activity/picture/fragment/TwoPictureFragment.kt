/*
 * Shows the "二次元" section the same way: a horizontal picture strip with per-item hearts, a "more"
 * link and an information-flow ad. initView prepares the views, ad, adapter and view model, then
 * calls initListener and after it initData. Emissions from dataDetailsVideo go to a
 * TwoVideoCollector built with this fragment. Picture taps are gated by
 * MemberUtils.checkFuncEnableV2 before PictureDetailsActivity opens with the position and a copy
 * of sub.
 */
package com.cyredex.wallpaper.ui.activity.picture.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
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

class TwoPictureFragment : BaseMvvmFragment<ActivityPictureBinding?, BaseViewModel?>() {

    /** Positions whose heart is on; each heart tap flips its own item. */
    private val chosen = mutableSetOf<Int>()

    /**
     * Assigned in initView before initListener uses it. Any earlier access throws.
     */
    lateinit var wallpaperVideoDetailsAdapter: WallpaperVideoDetailsAdapter

    private lateinit var wallpaperViewModel: WallpaperViewModel

    override fun initBR(): Int = 0


    override fun initLayout(): Int {
        return R.layout.activity_picture
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {



        // The title bar of the reused activity_picture layout is hidden for this embedded section.
        binding!!.titleBar.visibility = View.GONE
        binding!!.tvTitle.text = "二次元"
        binding!!.tvMore.setOnClickListener {
            val bundle=Bundle()
            // The "type" extra repeats the "二次元" title string.
            bundle.putString("type", "二次元")
            navigateToWithBundle(JingTaiBiZhiMoreActivity::class.java,bundle)
        }

        //加载信息流广告
        AdUtils.getInstance()
            .loadInformationFlowAd(requireActivity(), binding!!.informationFlowContainer)

        // 获取WallpaperViewModel
        wallpaperViewModel = WallpaperViewModel()

        // 设置WallpaperVideoDetailsAdapter
        wallpaperVideoDetailsAdapter = WallpaperVideoDetailsAdapter()
        binding!!.pictureList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding!!.pictureList.adapter = wallpaperVideoDetailsAdapter

        // 监听事件
        initListener()
        // 加载数据
        initData()
    }

    /**
     * Frees the ad from initView when the fragment, not just its view, is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 销毁信息流广告
        AdUtils.getInstance().destroyInformationFlowAd()
    }

    /**
     * 初始化监听事件
     */
    private fun initListener() {
        // Registers the two child ids that reach the click listener below: ivImg for the heart,
        // picture_item_img for details.
        wallpaperVideoDetailsAdapter.addChildClickViewIds(
            R.id.picture_item_img,
            R.id.ivImg
        )
        wallpaperVideoDetailsAdapter.setOnItemChildClickListener { adapter, view, position ->
            // View.findViewById checks the view's own id first, so after an ivImg click this
            // returns the clicked view itself; after a picture click it is null and unused.
            val ivImg = view.findViewById<ImageView>(R.id.ivImg)
            if (view.id == R.id.ivImg) {

                // If the position is new, add returns true and the heart turns on. If it is
                // already present, add returns false, remove returns true, and the negation makes
                // it false. Example: tapping position 0 twice gives true, then false. Hearts
                // follow positions, not items.
                val isChoose = chosen.add(position) || !chosen.remove(position)
                if (isChoose) {
                    ivImg.setImageResource(R.mipmap.a_xh_xz_2)
                } else {
                    ivImg.setImageResource(R.mipmap.a_xh_wx_1)
                }
            } else {
                // 对需要支付的页面开启支付拦截
                MemberUtils.checkFuncEnableV2(
                    mContext,
                    "moduleUserFunc1Activity"
                ) {
                    val intent = Intent(requireContext(), PictureDetailsActivity::class.java)
                    // The receiver uses "picture" as an index into "details".
                    intent.putExtra("picture", position)
                    intent.putStringArrayListExtra(
                        "details",
                        ArrayList(sub)
                    )
                    startActivity(intent)
                }
            }

        }
    }

    lateinit var sub: List<String>

    /**
     * 初始化数据
     */
    private fun initData() {
        // 获取网络视频壁纸（使用kotlin's flow获取数据）

        wallpaperViewModel.getVideoDetailsWallpaper()
        // This scope lives until the fragment is destroyed, which cancels the collect.
        lifecycleScope.launch {
            wallpaperViewModel.dataDetailsVideo.collect(TwoVideoCollector(this@TwoPictureFragment))
        }
    }
}
