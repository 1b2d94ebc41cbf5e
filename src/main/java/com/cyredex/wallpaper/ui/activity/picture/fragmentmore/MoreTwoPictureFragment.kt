/*
 * Fills a two-column staggered grid with wallpaper images and shows an information-flow ad above
 * it. initView sets up the adapter and layout manager, registers clicks, then asks
 * WallpaperViewModel for data and collects its dataDetailsVideo flow. Each emission is reduced to
 * the sub list at index 2, de-duplicated by img and shuffled into sub for the adapter. Heart taps
 * flip a position in chosen; picture taps pass the position plus a copy of sub to
 * PictureDetailsActivity. The ad is torn down in onDestroy.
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

class MoreTwoPictureFragment: BaseMvvmFragment<ActivityPictureBinding, BaseViewModel>() {
    lateinit var wallpaperVideoDetailsAdapter: MoreWallpaperVideoDetailsAdapter

    /**
     * Holds the image strings shown in the grid; reassigned on every emission and copied into the
     * details intent.
     */
    lateinit var sub: MutableList<String>

    /** Positions whose heart is on; each heart tap flips its own item. */
    private val chosen = mutableSetOf<Int>()

    /**
     * Made directly with its constructor in initView, so this fragment owns a separate instance
     * that does not survive re-creation.
     */
    private lateinit var wallpaperViewModel: WallpaperViewModel


    override fun initLayout(): Int {
        return R.layout.activity_picture
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.titleBar.visibility = View.GONE
        binding.clTop.visibility = View.GONE
        AdUtils.getInstance().loadInformationFlowAd(requireActivity(), binding.informationFlowContainer)
        wallpaperViewModel= WallpaperViewModel()
        wallpaperVideoDetailsAdapter = MoreWallpaperVideoDetailsAdapter()
        //子项视图的创建
        binding.pictureList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.pictureList.adapter = wallpaperVideoDetailsAdapter
        // Order matters: the adapter is assigned first because initListener uses it, and initData
        // comes last so collected data reaches a ready grid.
        initListener()
        initData()

    }

    private fun initListener() {
        wallpaperVideoDetailsAdapter.addChildClickViewIds(R.id.picture_item_img, R.id.ivImg)
        wallpaperVideoDetailsAdapter.setOnItemChildClickListener { quickAdapter, view, position ->
            /**
             * 选择的
             */
            val img = view.findViewById<ImageView>(R.id.ivImg)
            if (view.id == R.id.ivImg) {//条目中的图片点击
                // When the position is new, add returns true and the heart turns on; when it was
                // stored, remove returns true, the negation gives false, and the heart turns off.
                // Example: tapping item 2 twice yields a_xh_xz_2, then a_xh_wx_1.
                val isChoose = chosen.add(position) || !chosen.remove(position)
                if (isChoose) {
                    img.setImageResource(R.mipmap.a_xh_xz_2)
                } else {
                    img.setImageResource(R.mipmap.a_xh_wx_1)
                }
            } else {
                //跳转到壁纸详情页面
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                    // Created within the MemberUtils.checkFuncEnableV2 callback keyed
                    // moduleUserFunc1Activity, so navigation happens only when that call runs the
                    // block.
                    val intent = Intent(
                        requireContext(),
                        PictureDetailsActivity::class.java
                    )
                    intent.putExtra("picture", position)
                    // Copying sub keeps the shuffled order that position refers to at the moment
                    // of the tap.
                    intent.putStringArrayListExtra("details", ArrayList(sub))
                    startActivity(intent)
                }
            }
        }
    }

    private fun initData() {
        wallpaperViewModel.getVideoDetailsWallpaper()
        //收集Flow数据
        lifecycleScope.launch {
            wallpaperViewModel.dataDetailsVideo.collect { values ->

                // 合并所有 v[2].sub 列表到一个列表
                val allSubs = values.flatMap { values[2].sub } // 合并得到的列表

                // 去重逻辑
                val uniqueSubs = allSubs.distinctBy { it.img }

                // 获取去重后的img列表
                val imgList: List<String> = uniqueSubs.map { it.img }.shuffled()

                //删除全部后，重新添加数据
                sub = ArrayList()
                sub.clear()
                sub.addAll(imgList)
                Log.e("TAG", "initData: ${sub.size}")
                // Replaces the adapter data with the new shuffled list on every emission, so the
                // grid order changes each time the flow emits.
                wallpaperVideoDetailsAdapter.setNewData(sub)
            }
        }

    }



    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad that initView loaded, matching the fragment's own teardown.
        AdUtils.getInstance().destroyInformationFlowAd()
    }
}
