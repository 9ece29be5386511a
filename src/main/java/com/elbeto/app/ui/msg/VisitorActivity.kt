/*
 * Builds a tabbed screen with two pages. startOperate fills selectBeans with two labelled entries,
 * then initViewPager turns each entry into a fragment and hands both lists to AttendTabAdapter. It
 * then links the pager to the tab bar. Selecting a tab rebuilds every tab's custom view from the
 * adapter and then styles the chosen one, while unselecting a tab only hides its underline.
 * selectBeans must be filled before initViewPager runs, since that method dereferences it with !!.
 */
package com.elbeto.app.ui.msg

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.bean.SelectBean
import com.google.android.material.tabs.TabLayout
import com.elbeto.app.R
import com.elbeto.app.databinding.ActivityVisitor2Binding
import com.elbeto.app.ui.home.adapter.AttendTabAdapter

class VisitorActivity : BasicActivity<ActivityVisitor2Binding, BasicDViewModel>(),
    View.OnClickListener {


    /**
     * Tab labels in page order, matched to mFragments index for index.
     */
    var selectBeans: MutableList<SelectBean>? = null
    var mFragments: MutableList<Fragment> = ArrayList()


    override fun startOperate() {
        selectBeans = ArrayList()
        val selectBean1 = SelectBean("访客", "1")
        val selectBean2 = SelectBean("查看", "2")

        selectBeans!!.add(selectBean1)
        selectBeans!!.add(selectBean2)
        initViewPager()
    }


    override fun clickListener() {
        mBinding.backIv.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> finish()
        }
    }


    override fun getViewModel(): Class<BasicDViewModel> {
        return BasicDViewModel::class.java
    }


    fun initViewPager() {
        mFragments = ArrayList()
        for (i in selectBeans!!.indices) {
            var fragment: BasicFragment<*, *>
            // Only an exact match on the first entry's label gives VisitorFragment. Any other
            // label, the second entry's included, gives LookFragment, and one fragment is added
            // per label so the two lists stay aligned.
            fragment = when (selectBeans!![i].lable) {
                "访客" -> {
                    VisitorFragment()
                }
                else -> {
                    LookFragment()
                }
            }
            mFragments.add(fragment)
        }
        val mPagerAdapter = AttendTabAdapter(mContext, supportFragmentManager, mFragments, selectBeans)
        mBinding.vpContent.adapter = mPagerAdapter
        mBinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // All custom tab views are rebuilt first, so the styling below applies to the
                // freshly made view now held by this tab.
                setUpTabBadge(mPagerAdapter)
                val vLine = tab.customView!!.findViewById<View>(R.id.v_line)
                val tvTab = tab.customView!!.findViewById<TextView>(R.id.tv_title)
                tvTab.textSize = 17f
                tvTab.paint.isFakeBoldText = true
                tvTab.setTextColor(Color.parseColor("#F7FAFA"))
                vLine.visibility = View.VISIBLE
            }

            // Only the underline is hidden here. The size, bold and colour also go back to normal,
            // because the next selection rebuilds every tab's view from the adapter.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val vLine = tab.customView!!.findViewById<View>(R.id.v_line)
                vLine.visibility = View.GONE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // With a limit equal to the fragment count, here two, every page stays alive when
        // switching tabs.
        mBinding.vpContent.offscreenPageLimit = mFragments.size
        mBinding.tablayout.setupWithViewPager(mBinding.vpContent)
        mBinding.tablayout.setSelectedTabIndicatorHeight(0)
        mBinding.tablayout.tabMode = TabLayout.MODE_FIXED
        mBinding.tablayout.tabGravity = TabLayout.GRAVITY_FILL
        if (intent.hasExtra("tab")) {
            mBinding.vpContent.currentItem = 2
        }
    }

    private fun setUpTabBadge(mPagerAdapter: AttendTabAdapter) {
        val size = mFragments.size
        if (size > 0) {
            var i= 0
            while (i < size){
                val tab = mBinding.tablayout.getTabAt(i)
                // The !! assumes the tab bar has a tab for every fragment index.
                val customView = tab!!.customView
                if (customView != null) {
                    // A view can have only one parent, so any existing custom view is detached
                    // from its container before the adapter's new view is set.
                    val parentView = customView.parent
                    if (parentView != null) {
                        (parentView as ViewGroup).removeView(customView)
                    }
                }
                tab.customView = mPagerAdapter.getTabItemView(i)
                i++
            }
        }
    }

}
