/*
 * Shows the luck-bag screen as two swipeable pages, a luck-bag page and a rig-up-bag page, under a
 * two-tab header. Tapping a tab sets the pager's currentItem. The pager then calls onPageSelected,
 * which restyles the header, so tapping and swiping share one highlight path. A separate button
 * opens MyLuckBagActivity. The screen keeps no state of its own, so it uses the generic
 * BasicDViewModel.
 */
package com.elbeto.app.ui.home.activity

import android.graphics.Color
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.utils.Utils

import com.elbeto.app.databinding.ActivityLuckBagBinding
import com.elbeto.app.ui.home.vp.LuckBagFragment
import com.elbeto.app.ui.home.vp.RigUpBagFragment

import java.util.ArrayList

class LuckBagActivity : BasicActivity<ActivityLuckBagBinding, BasicDViewModel>() {

    companion object {
        /**
         * These indices must match the order in which initViewPager adds the fragments; reordering
         * that list means updating these constants.
         */
        const val CURRENT_PAGE_IS_LUCK = 0
        const val CURRENT_PAGE_IS_RIG_UP = 1
    }

    override fun clickListener() {

        mBinding.luckBagLL.setOnClickListener {
            // Setting currentItem triggers onPageSelected, which updates the header. Tapping the
            // tab that is already shown changes nothing, because the page does not change.
            mBinding.luckVp.currentItem = 0
        }
        mBinding.rigBagLL.setOnClickListener {
            mBinding.luckVp.currentItem = 1
        }
        mBinding.backIv.setOnClickListener {
            finish()
        }

        mBinding.myLuckBag.setOnClickListener {
            cusStartActivity(MyLuckBagActivity())
        }
    }

    override fun getViewModel(): Class<BasicDViewModel> {

        return BasicDViewModel::class.java
    }

    override fun startOperate() {

        // The pager is built before the listener is attached. The initial tab styling therefore
        // comes from the layout, since no selection event fires for page 0.
        initViewPager()
        listenerViewPager()
    }

    private fun initViewPager() {

        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(LuckBagFragment())
        fragmentList.add(RigUpBagFragment())
        val strList = ArrayList<String>()
        Utils.loadViewPager(fragmentList, strList, mBinding.luckVp, this, supportFragmentManager)
    }

    private fun listenerViewPager() {

        mBinding.luckVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Both tabs are dimmed first, and then only the matching tab is lit. An index
                // outside the two constants leaves both dimmed.
                setDefault()
                when (position) {
                    CURRENT_PAGE_IS_LUCK -> {
                        mBinding.luckBagTv.setTextColor(Color.parseColor("#fff7fafa"))
                        mBinding.luckBot.visibility = View.VISIBLE
                    }
                    CURRENT_PAGE_IS_RIG_UP -> {
                        mBinding.rigBagTv.setTextColor(Color.parseColor("#fff7fafa"))
                        mBinding.rigBot.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun setDefault() {

        mBinding.luckBagTv.setTextColor(Color.parseColor("#898F99"))
        mBinding.rigBagTv.setTextColor(Color.parseColor("#898F99"))
        mBinding.luckBot.visibility = View.INVISIBLE
        // The indicators are made INVISIBLE, not GONE, so they keep their space and the tab row
        // does not move.
        mBinding.rigBot.visibility = View.INVISIBLE
    }
}
