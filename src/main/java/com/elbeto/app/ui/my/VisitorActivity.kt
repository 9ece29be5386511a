/*
 * Hosts a two-tab ViewPager built from a label list. startOperate creates the labels "访客" and "查看"
 * and then calls initViewPager. initViewPager maps each label to a VisitorFragment or a
 * LookVisFragment and hands the fragments and labels to AttendTabAdapter. Each tab selection
 * rebuilds every custom tab view through setUpTabBadge before styling the selected one.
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
import com.elbeto.app.databinding.ActivityVisitorBinding
import com.elbeto.app.ui.home.adapter.AttendTabAdapter
import com.elbeto.app.ui.my.fragment.LookVisFragment
import com.elbeto.app.ui.my.fragment.VisitorFragment

import unnamed.VisitorViewModel

class VisitorActivity : BasicActivity<ActivityVisitorBinding, VisitorViewModel>(),
    View.OnClickListener {
    /**
     * Order here sets tab order; initViewPager matches these labels by exact text.
     */
    var selectBeans: MutableList<SelectBean>? = null
    var mFragments: MutableList<Fragment> = mutableListOf()
    override fun startOperate() {
        selectBeans = ArrayList()
        val topic1 = SelectBean("访客", "1")
        val topic2 = SelectBean("查看", "2")
        selectBeans!!.add(topic1)
        selectBeans!!.add(topic2)
        initViewPager()
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
    }

    fun initViewPager() {
        mFragments = ArrayList()
        for (i in selectBeans!!.indices) {
            // A label matching neither string gets no fragment, which would leave mFragments
            // shorter than selectBeans.
            if ("访客" == selectBeans!![i].lable) {
                val mainFragment = VisitorFragment()
                mFragments.add(mainFragment)
            } else if ("查看" == selectBeans!![i].lable) {
                val mainFragment = LookVisFragment()
                mFragments.add(mainFragment)
            }
        }
        val adapter = AttendTabAdapter(
            mContext,
            supportFragmentManager,
            mFragments,
            selectBeans
        )
        mBinding.vpContent.adapter = adapter
        // setUpTabBadge runs first because it replaces every tab's custom view; the styling below
        // then applies to the fresh view, and the other tabs revert to the adapter's default look.
        mBinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setUpTabBadge(adapter)
                // customView is non-null here because setUpTabBadge has just assigned it.
                val vLine = tab.customView!!.findViewById<View>(R.id.v_line)
                val tvTitle = tab.customView!!.findViewById<TextView>(R.id.tv_title)
                tvTitle.textSize = 17f
                tvTitle.paint.isFakeBoldText = true
                tvTitle.setTextColor(Color.parseColor("#F7FAFA"))
                vLine.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val vLine = tab.customView!!.findViewById<View>(R.id.v_line)
                vLine.visibility = View.GONE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        //限制ViewPager的左右两侧的预加载的页面数
        mBinding.vpContent.offscreenPageLimit = mFragments.size
        mBinding.tablayout.setupWithViewPager(mBinding.vpContent)
        // The built-in indicator is hidden; the v_line view inside each custom tab takes its
        // place.
        mBinding.tablayout.setSelectedTabIndicatorHeight(0)
        mBinding.tablayout.tabMode = TabLayout.MODE_FIXED
        mBinding.tablayout.tabGravity = TabLayout.GRAVITY_FILL
    }

    private fun setUpTabBadge(mPagerAdapter: AttendTabAdapter) {
        // Loops over the fragment count and force-unwraps getTabAt(i), so the adapter must supply
        // at least that many tabs.
        val size = mFragments.size
        if (size > 0) {
            for (i in 0 until size) {
                val tab = mBinding.tablayout.getTabAt(i)!!
                val view = tab.customView
                if (view != null) {
                    val parent = view.parent
                    // A View can have only one parent, so the old custom view is detached before
                    // its tab gets a new one.
                    if (parent != null) {
                        (parent as ViewGroup).removeView(view)
                    }
                }
                // Custom tab views come from the adapter by position.
                tab.customView = mPagerAdapter.getTabItemView(i)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> {
                finish()
            }
        }
    }

    override fun getViewModel(): Class<VisitorViewModel> = VisitorViewModel::class.java
}
