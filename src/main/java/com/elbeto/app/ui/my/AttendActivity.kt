/*
 * Shows three paged lists (互关, 关注, 粉丝) under a tab bar, with a back button that closes the screen.
 * startOperate fills selectBeans, then initViewPager builds one fragment per label, hands both
 * lists to AttendTabAdapter and links the TabLayout to the ViewPager. Every tab selection rebuilds
 * all tab custom views through setUpTabBadge before styling the chosen one. selectBeans must be
 * filled before initViewPager runs, because that method dereferences it with !!.
 */
package com.elbeto.app.ui.my

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.bean.SelectBean

import com.google.android.material.tabs.TabLayout
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityAttendBinding
import com.elbeto.app.ui.home.adapter.AttendTabAdapter
import com.elbeto.app.ui.my.fragment.AttendFragment
import com.elbeto.app.ui.my.fragment.CrossFragment
import com.elbeto.app.ui.my.fragment.FansFragment

import unnamed.AttendViewModel

/**
 * 我的关注
 */
class AttendActivity :
    BasicActivity<ActivityAttendBinding, AttendViewModel>(),
    View.OnClickListener {

    /**
     * Stays null until startOperate runs; its order fixes the tab positions: 0 互关, 1 关注, 2 粉丝.
     */
    var selectBeans: MutableList<SelectBean>? = null
    /**
     * Holds pages in the same order as the labels that produced them; its size drives the
     * setUpTabBadge loop and the offscreen limit.
     */
    var mFragments: MutableList<Fragment> = ArrayList()

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
    }

    override fun startOperate() {
        selectBeans = ArrayList()
        // The second argument ("1", "2", "3") is passed to SelectBean but never read in this
        // class.
        val topic1 = SelectBean("互关", "1")
        val topic2 = SelectBean("关注", "2")
        val topic3 = SelectBean("粉丝", "3")

        selectBeans!!.add(topic1)
        selectBeans!!.add(topic2)
        selectBeans!!.add(topic3)
        initViewPager()
    }

    override fun getViewModel(): Class<AttendViewModel> {
        return AttendViewModel::class.java
    }

    fun initViewPager() {
        mFragments = ArrayList()
        // Pages are chosen by comparing label text, so a label added in startOperate without a
        // matching branch here gets no fragment, and mFragments ends up shorter than selectBeans.
        for (i in selectBeans!!.indices) {
            if ("互关" == selectBeans!![i].lable) {
                val mainFragment = CrossFragment()
                mFragments.add(mainFragment)
            } else if ("关注" == selectBeans!![i].lable) {
                val mainFragment = AttendFragment()
                mFragments.add(mainFragment)
            } else if ("粉丝" == selectBeans!![i].lable) {
                val mainFragment = FansFragment()
                mFragments.add(mainFragment)
            }
        }

        val adapter =
            AttendTabAdapter(mContext, supportFragmentManager, mFragments, selectBeans)
        mBinding.vpContent.adapter = adapter
        mBinding.tablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Rebuilding comes first because it swaps in new custom views; styling done before
                // it would land on views that are then discarded.
                setUpTabBadge(adapter)
                val vLine = tab.customView!!.findViewById<View>(R.id.v_line) as View
                val title =
                    tab.customView!!.findViewById<View>(R.id.tv_title) as TextView
                title.textSize = 17f
                title.paint.isFakeBoldText = true
                title.setTextColor(Color.parseColor("#F7FAFA"))
                vLine.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Only the line is hidden here; the larger bold title stays until the next
                // selection rebuilds every tab view.
                tab.customView!!.findViewById<View>(R.id.v_line).visibility = View.GONE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // A limit equal to the page count (3) keeps every page alive, so switching tabs does not
        // recreate fragments.
        mBinding.vpContent.offscreenPageLimit = mFragments.size
        mBinding.tablayout.setupWithViewPager(mBinding.vpContent)
        mBinding.tablayout.setSelectedTabIndicatorHeight(0) //去掉下划线
        mBinding.tablayout.tabMode = TabLayout.MODE_FIXED
        mBinding.tablayout.tabGravity = TabLayout.GRAVITY_FILL
        // Any "tab" extra, whatever its value, opens index 2, the 粉丝 page.
        if (intent.hasExtra("tab")) mBinding.vpContent.currentItem = 2
    }

    /**
     * Gives tabs 0 to size-1 new views from the adapter. getTabAt(i)!! throws if the bar has fewer
     * tabs than mFragments.
     */
    private fun setUpTabBadge(mPagerAdapter: AttendTabAdapter) {
        val size = mFragments.size
        for (i in 0 until size) {
            val tab = mBinding.tablayout.getTabAt(i)!!
            val customView = tab.customView

            // The old view is detached from whatever parent holds it before the tab receives its
            // replacement.
            if (customView != null) {
                val parent = customView.parent
                if (parent != null) {
                    val group = parent as ViewGroup
                    group.removeView(customView)
                }
            }
            tab.customView = mPagerAdapter.getTabItemView(i)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> finish()
        }
    }
}
