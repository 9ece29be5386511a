/*
 * Shows three ranking pages (day, week, month) in a ViewPager and slides a shared selection
 * indicator between three tab positions as the page changes. startOperate builds the pages before
 * it attaches the page listener. The tab labels only call setCurrentItem, so tab taps and swipes
 * both go through the same onPageSelected handler. currentType remembers the previous page, and
 * the handler uses it to choose which of six directional animations to play.
 */
package com.elbeto.app.ui.rank.vp

import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.utils.Utils
import com.elbeto.app.R
import com.elbeto.app.databinding.FragmentWealthVPBinding
import com.elbeto.app.ui.rank.vp.vp.DayRankVPFragment
import com.elbeto.app.ui.rank.vp.vp.MonthRankVPFragment
import com.elbeto.app.ui.rank.vp.vp.WeekRankVPFragment

class WealthVPFragment :
    BasicFragment<FragmentWealthVPBinding, BasicDViewModel>() {
    /**
     * Index of the page selected last, kept in step with the pager. It starts at 0 to match the
     * pager's first page and is overwritten at the end of every onPageSelected call.
     */
    private var currentType = 0
    /**
     * Passed to each child fragment's newInstance when the pages are built. Only a value set
     * before startOperate runs reaches the children; changing it later does not affect pages that
     * already exist.
     */
    var topDateType = "1"

    override fun startOperate() {
        initViewPager()
        listenerViewPager()
    }

    override fun clickListener() {

        // Changing the page this way fires onPageSelected, which plays the indicator animation. A
        // tap on the tab that is already showing leaves currentType unchanged, so no animation is
        // chosen.
        mBinding.dayTv.setOnClickListener { mBinding.wealthVp.setCurrentItem(0) }
        mBinding.weekTv.setOnClickListener { mBinding.wealthVp.setCurrentItem(1) }
        mBinding.monthTv.setOnClickListener { mBinding.wealthVp.setCurrentItem(2) }
    }

    override fun getViewModel(): Class<BasicDViewModel> = BasicDViewModel::class.java

    /**
     * The list order fixes the page indices that the tabs and the animation table rely on: day is
     * 0, week is 1 and month is 2.
     */
    private fun initViewPager() {
        val vpList = ArrayList<Fragment>()
        vpList.add(DayRankVPFragment.newInstance(topDateType))
        vpList.add(WeekRankVPFragment.newInstance(topDateType))
        vpList.add(MonthRankVPFragment.newInstance(topDateType))
        Utils.loadViewPager(
            vpList,
            ArrayList(),
            mBinding.wealthVp,
            requireContext(),
            childFragmentManager
        )
    }

    private fun listenerViewPager() {

        mBinding.wealthVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Picks the animation from the pair (previous page, new page). For example, moving
            // from day (currentType 0) to month (position 2) plays cycle_left_to_right, and
            // currentType then becomes 2. If the previous and new pages are the same, no branch
            // matches and nothing animates.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        if (currentType == 1)
                            mBinding.selectView.startAnimation(
                                AnimationUtils.loadAnimation(
                                    requireContext(),
                                    R.anim.cycle_mid_to_left
                                )
                            )
                        if (currentType == 2)
                            mBinding.selectView.startAnimation(
                                AnimationUtils.loadAnimation(
                                    requireContext(),
                                    R.anim.cycle_right_to_left
                                )
                            )

                    }
                    1 -> {
                        if (currentType == 0)
                            mBinding.selectView.startAnimation(
                                AnimationUtils.loadAnimation(
                                    requireContext(),
                                    R.anim.cycle_left_to_mid
                                )
                            )
                        if (currentType == 2)
                            mBinding.selectView.startAnimation(
                                AnimationUtils.loadAnimation(
                                    requireContext(),
                                    R.anim.cycle_right_to_mid
                                )
                            )
                    }
                    2 -> {
                        if (currentType == 0)
                            mBinding.selectView.startAnimation(
                                AnimationUtils.loadAnimation(
                                    requireContext(),
                                    R.anim.cycle_left_to_right
                                )
                            )
                        if (currentType == 1)
                            mBinding.selectView.startAnimation(
                                AnimationUtils.loadAnimation(
                                    requireContext(),
                                    R.anim.cycle_mid_to_right
                                )
                            )
                    }
                    else -> {

                    }
                }
                // Runs for every position, including the empty else branch, so the next transition
                // always starts from the page shown now.
                currentType = position
            }

        })

    }

}
