/*
 * Shows one board as a three-page ViewPager of day, week and month rank fragments, each created
 * with this board's topGradeType. A selector view under the day, week and month labels is animated
 * from the previously shown slot to the new one. currentType records that previous slot and is
 * overwritten at the end of every onPageSelected call. Label clicks and swipes both reach the same
 * animation code through the pager's listener.
 */
package com.elbeto.app.ui.rank.vp

import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.utils.Utils
import com.elbeto.app.R
import com.elbeto.app.databinding.FragmentActiveVPBinding
import com.elbeto.app.ui.rank.vp.vp.DayRankVPFragment
import com.elbeto.app.ui.rank.vp.vp.MonthRankVPFragment
import com.elbeto.app.ui.rank.vp.vp.WeekRankVPFragment

/**
 * 时长榜单Tab的Fragment，用于展示日、周、月榜单
 */
class ActiveVPFragment : BasicFragment<FragmentActiveVPBinding, BasicDViewModel>() {
    /**
     * Page indices of the day, week and month fragments, in the order initViewPager adds them.
     */
    companion object{
        const val RANK_TYPE_DAY = 0

        const val RANK_TYPE_WEEK = 1

        const val RANK_TYPE_MONTH = 2
    }

    /**
     * Handed to each rank fragment's newInstance in initViewPager, so a change only reaches them
     * if it is made before startOperate runs.
     */
    var topGradeType : String = "3"

    /**
     * Index of the last selected page, starting at 0 to match the pager's first page.
     * onPageSelected reads it to pick the animation's starting slot.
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
        // Moving the pager to a different page makes it call onPageSelected, which animates from
        // the old currentType and stores the new page. The assignment after it writes the same
        // index again, and tapping the label of the page already shown plays nothing.
        getMBinding().dayTv.setOnClickListener {
            getMBinding().wealthVp.currentItem = 0
            currentType = 0
        }
        getMBinding().weekTv.setOnClickListener {
            getMBinding().wealthVp.currentItem = 1
            currentType = 1
        }
        getMBinding().monthTv.setOnClickListener {
            getMBinding().wealthVp.currentItem = 2
            currentType = 2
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
        // Page 0 is already the pager's start, and the listener is attached only after this in
        // startOperate, so no animation plays on first show.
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
                // Each ordered pair of distinct slots has its own animation. For example, going
                // from month to day gives currentType 2 and position 0, so cycle_right_to_left
                // plays and currentType then becomes 0.
                when(position){
                    RANK_TYPE_DAY ->{
                        if(currentType == RANK_TYPE_WEEK){//如果上一个页面是周，产生从中间到左侧的动画
                            getMBinding().selectView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.cycle_mid_to_left))
                        }else if(currentType == RANK_TYPE_MONTH){//如果上一个页面是月，产生从右侧到左侧的动画
                            getMBinding().selectView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.cycle_right_to_left))
                        }
                    }
                    RANK_TYPE_WEEK -> {
                        if(currentType == RANK_TYPE_DAY){//如果上一个页面是日，产生从左侧到中间的动画
                            getMBinding().selectView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.cycle_left_to_mid))
                        }else if(currentType == RANK_TYPE_MONTH){//如果上一个页面是月，产生从右侧到中间的动画
                            getMBinding().selectView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.cycle_right_to_mid))
                        }
                    }
                    RANK_TYPE_MONTH -> {
                        if(currentType == RANK_TYPE_DAY){//如果上一个页面是日，产生从左侧到右侧的动画
                            getMBinding().selectView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.cycle_left_to_right))
                        }else if(currentType == RANK_TYPE_WEEK){//如果上一个页面是周，产生从中间到右侧的动画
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
