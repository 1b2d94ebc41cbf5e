/*
 * Hosts one of four picture-list fragments, chosen by the "type" string extra in the launching
 * intent. initView wires the back button to finish and adds the matching fragment into
 * flContainer. A missing or unrecognised type adds nothing, leaving the container empty.
 */
package com.cyredex.wallpaper.activity

import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.cyredex.wallpaper.R
import com.cyredex.wallpaper.databinding.ActivityJingtaiBizhiMoreBinding
import com.cyredex.wallpaper.ui.activity.picture.fragmentmore.MoreGamePictureFragment
import com.cyredex.wallpaper.ui.activity.picture.fragmentmore.MoreJingXuanPictureFragment
import com.cyredex.wallpaper.ui.activity.picture.fragmentmore.MoreRemenPictureFragment
import com.cyredex.wallpaper.ui.activity.picture.fragmentmore.MoreTwoPictureFragment

class JingTaiBiZhiMoreActivity : BaseMvvmActivity<ActivityJingtaiBizhiMoreBinding, BaseViewModel>() {
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_jingtai_bizhi_more
    }

    override fun initView() {

        binding.ivBack.setOnClickListener {
            finish()
        }


        // Null when the intent carries no "type" extra, which matches no branch below.
        val type = intent.getStringExtra("type")



        // Keys must equal the caller's strings exactly; each branch adds a fresh fragment
        // instance.
        when (type) {
            "炫酷" -> {
                supportFragmentManager.beginTransaction()
                    .add(R.id.flContainer, MoreGamePictureFragment()).commit()
            }

            "精选" -> {
                supportFragmentManager.beginTransaction()
                    .add(R.id.flContainer, MoreJingXuanPictureFragment()).commit()
            }

            "二次元" -> {
                supportFragmentManager.beginTransaction()
                    .add(R.id.flContainer, MoreTwoPictureFragment()).commit()
            }
            "热门" -> {
                supportFragmentManager.beginTransaction()
                    .add(R.id.flContainer, MoreRemenPictureFragment()).commit()
            }
        }


    }
}
