/*
 * Shows a three-column grid of head images, one category per tab, with a banner ad loaded when the
 * view is built and destroyed in onDestroy. Selecting a tab maps its index to a category number
 * kept in position. initData passes that number to HeadViewModel.getHead, then collects dataHead
 * into the adapter. initView must create the view model before calling initData. Clicking an
 * item's image goes through a membership check and then a gallery permission request.
 */
package com.cyredex.wallpaper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.cyredex.wallpaper.adapter.HeadAdapter
import com.cyredex.wallpaper.databinding.FragmentHeadMainBinding
import com.cyredex.wallpaper.viewmodel.HeadViewModel
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL

class HeadMainFragment : BaseMvvmFragment<FragmentHeadMainBinding, BaseViewModel>() {

    private lateinit var headViewModel: HeadViewModel
    /**
     * Starts at 1, the same number tab 0 maps to, so the first load agrees with the tab TabLayout
     * selects by default.
     */
    var position = 1
    /**
     * Cleared on every tab change; getBitmap reads its URL from here by position.
     */
    val sub = mutableListOf<String>()

    val headAdapter = HeadAdapter()

    private var bitmap: Bitmap? = null


    override fun initLayout(): Int {
        return R.layout.fragment_head_main
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        //设置沉浸式
        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the root by the system bar insets so content stays clear of the status and
            // navigation bars.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)


        val titles = arrayOf("地狱少女风", "黑白动漫", "小清新头像", "伤感头像", "可爱卡通", "手绘漫画", "红衣女孩")
        for (title in titles) {
            val newTab = binding.tabLayout.newTab()
            newTab.text = title
            binding.tabLayout.addTab(newTab)
        }




        // Three items per row.
        binding.recyclerview.layoutManager = GridLayoutManager(mContext, 3)
        binding.recyclerview.adapter = headAdapter
        // Must be assigned before initData, which calls getHead on it.
        headViewModel = HeadViewModel()




        initData()

        initListener()
    }

    private fun initListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                sub.clear()
                // Maps tab index to category number, e.g. the third tab (index 2) sends 6 and the
                // last (index 6) sends 0; an index outside 0..6 leaves position as it was.
                when (tab!!.position) {
                    0 -> position = 1
                    1 -> position = 2
                    2 -> position = 6
                    3 -> position = 4
                    4 -> position = 5
                    5 -> position = 3
                    6 -> position = 0
                }
                Log.e("TAG", "onTabSelected: " + position)
                // Reloads the grid for the newly chosen number.
                initData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // The child click listener below fires only for view ids registered here.
        headAdapter.addChildClickViewIds(R.id.picture_item_img)
        headAdapter.setOnItemChildClickListener { adapter, view, i ->
            //比如或者当前用户是不是vip
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
               AllowPermissionUseCase.useGallery(
                    requireActivity(),
                    "媒体库",
                    "请开启必要权限"
                ) {
                }

            }
        }
    }


    private fun initData() {
        // The request is made first, then each list emitted by dataHead replaces the adapter's
        // contents; the collector is tied to the view lifecycle so it stops when the view is
        // destroyed.
        headViewModel.getHead(position)
        viewLifecycleOwner.lifecycleScope.launch {
            headViewModel.dataHead.collect { heads ->
                headAdapter.setList(heads)
            }
        }
    }


    override fun initBR(): Int {
        return 0
    }

    /**
     * Opens a connection to the URL at index position in sub and decodes the response stream;
     * bitmap becomes null if decoding fails.
     */
    fun getBitmap() {
        val url = URL(sub[position])
        val connection = url.openConnection() as HttpURLConnection
        connection.doInput = true
        connection.connect()
        bitmap = BitmapFactory.decodeStream(connection.inputStream)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd()
    }
}
