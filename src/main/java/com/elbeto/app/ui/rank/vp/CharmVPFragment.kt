/*
 * Shows the charm board as a three-page ViewPager of day, week and month rank fragments built with
 * topGradeType, and slides a selector view between three slots as pages change. Page indices
 * appear as the literals 0, 1 and 2 for day, week and month, matching the order in which
 * initViewPager adds the fragments. Apart from the new position, currentType, the previously
 * selected page, is the only input that decides which animation plays.
 */
package com.elbeto.app.ui.rank.vp

import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.utils.Utils
import com.elbeto.app.R
import com.elbeto.app.databinding.FragmentCharmVPBinding
import com.elbeto.app.ui.rank.vp.vp.DayRankVPFragment
import com.elbeto.app.ui.rank.vp.vp.MonthRankVPFragment
import com.elbeto.app.ui.rank.vp.vp.WeekRankVPFragment

/**
 * 魅力榜单Tab的Fragment，用于展示日、周、月榜单
 */
class CharmVPFragment : BasicFragment<FragmentCharmVPBinding, BasicDViewModel>() {

    /**
     * Passed to each rank fragment's newInstance in initViewPager; changing it after startOperate
     * does not reach the fragments already built.
     */
    var topGradeType : String = "2"

    /**
     * Starts at 0 to match the initial page; only onPageSelected updates it.
     */
    private var currentType = 0

    override fun getViewModel(): Class<BasicDViewModel> {
        return BasicDViewModel::class.java
    }

    override fun startOperate() {
        initViewPager()
        listenerViewPager()
    }

    override fun clickListener() {
        // The clicks only move the pager. onPageSelected then animates the selector and updates
        // currentType, so taps and swipes behave the same.
        getMBinding().dayTv.setOnClickListener {
            getMBinding().wealthVp.currentItem = 0
        }
        getMBinding().weekTv.setOnClickListener {
            getMBinding().wealthVp.currentItem = 1
        }
        getMBinding().monthTv.setOnClickListener {
            getMBinding().wealthVp.currentItem = 2
        }
    }


    /**
     * 初始化ViewPager
     */
    private fun initViewPager(){
        val fragments = ArrayList<Fragment>()
        fragments.add(DayRankVPFragment.newInstance(topGradeType))
        fragments.add(WeekRankVPFragment.newInstance(topGradeType))
        fragments.add(MonthRankVPFragment.newInstance(topGradeType))

        val titles = ArrayList<String>()
        // The board's pages live in its own fragment manager: every board's pager has the id
        // wealthVp, so in the activity's manager they would take the wealth board's pages.
        Utils.loadViewPager(fragments, titles, getMBinding().wealthVp,requireContext(), childFragmentManager)
        // The pager already starts on page 0, and the listener is added after this call, so the
        // first show triggers no animation.
        getMBinding().wealthVp.currentItem = 0
    }

    /**
     * 设置ViewPager的监听事件
     */
    private fun listenerViewPager(){
        getMBinding().wealthVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // For example, going from week to month gives currentType 1 and position 2, so
                // cycle_mid_to_right plays and currentType becomes 2. A two-slot jump, such as day
                // to month, uses its own left-to-right animation rather than two steps.
                when(position){
                    0 ->{
                        if(currentType == 1){//如果上一个页面是周，产生从中间到左侧的动画
                            getMBinding().selectView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.cycle_mid_to_left))
                        }else if(currentType == 2){//如果上一个页面是月，产生从右侧到左侧的动画
                            getMBinding().selectView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.cycle_right_to_left))
                        }
                    }
                    1 -> {
                        if(currentType == 0){//如果上一个页面是日，产生从左侧到中间的动画
                            getMBinding().selectView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.cycle_left_to_mid))
                        }else if(currentType == 2){//如果上一个页面是月，产生从右侧到中间的动画
                            getMBinding().selectView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.cycle_right_to_mid))
                        }
                    }
                    2 -> {
                        if(currentType == 0){//如果上一个页面是日，产生从左侧到右侧的动画
                            getMBinding().selectView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.cycle_left_to_right))
                        }else if(currentType == 1){//如果上一个页面是周，产生从中间到右侧的动画
                            getMBinding().selectView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.cycle_mid_to_right))
                        }
                    }
                }

                //设置最后一个位置为currentType
                currentType = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }
}
