/*
 * Lists the user's own luck bags on two pages, received and issued, in a ViewPager under a tab
 * header. Tapping a header row sets currentItem. Swiping and tapping both end in onPageSelected,
 * which dims both tabs and then lights the selected one. No screen-specific state is kept, so the
 * generic BasicDViewModel is used. The pager is built before the listener is attached, so the
 * first page's header look comes from the layout.
 */
package com.elbeto.app.ui.home.activity

import android.graphics.Color
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.utils.Utils

import com.elbeto.app.databinding.ActivityMyLuckBagBinding
import com.elbeto.app.ui.home.vp.IssueFragment
import com.elbeto.app.ui.home.vp.ReceiveFragment

import java.util.ArrayList

class MyLuckBagActivity : BasicActivity<ActivityMyLuckBagBinding, BasicDViewModel>() {

    companion object {
        /**
         * The constants are private and must match the order of fragments in initViewPager:
         * ReceiveFragment at 0, IssueFragment at 1.
         */
        private const val CURRENT_PAGE_IS_RECEIVE = 0
        private const val CURRENT_PAGE_IS_ISSUE = 1
    }

    override fun clickListener() {

        mBinding.receiveLL.setOnClickListener {
            // The pager's listener handles the header change, so these click handlers only move
            // the page.
            mBinding.luckVp.currentItem = 0
        }

        mBinding.backIv.setOnClickListener {
            finish()
        }

        mBinding.issueLL.setOnClickListener {
            mBinding.luckVp.currentItem = 1
        }

    }

    override fun getViewModel(): Class<BasicDViewModel> {

        return BasicDViewModel::class.java
    }

    override fun startOperate() {

        initViewPager()
        listenerViewPager()
    }

    private fun initViewPager() {

        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(ReceiveFragment())
        fragmentList.add(IssueFragment())
        val strList = ArrayList<String>()
        // An empty title list is passed with the two fragments.
        Utils.loadViewPager(fragmentList, strList, mBinding.luckVp, this, supportFragmentManager)
    }

    private fun listenerViewPager() {

        mBinding.luckVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Resetting first guarantees that only one tab is highlighted after any page
                // change.
                setDefault()
                when (position) {
                    CURRENT_PAGE_IS_RECEIVE -> {
                        mBinding.receiveTv.setTextColor(Color.parseColor("#fff7fafa"))
                        mBinding.receiveBot.visibility = View.VISIBLE
                    }
                    CURRENT_PAGE_IS_ISSUE -> {
                        mBinding.issueTv.setTextColor(Color.parseColor("#fff7fafa"))
                        mBinding.issueBot.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun setDefault() {

        mBinding.receiveTv.setTextColor(Color.parseColor("#898F99"))
        mBinding.issueTv.setTextColor(Color.parseColor("#898F99"))
        mBinding.receiveBot.visibility = View.INVISIBLE
        // INVISIBLE keeps each indicator's layout space, so switching tabs does not resize the
        // header.
        mBinding.issueBot.visibility = View.INVISIBLE
    }
}
