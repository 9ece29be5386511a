/*
 * Hosts two ShareToFriendVpFragment pages in a ViewPager, with two header labels, lately and
 * follow, that mark the current page. startOperate sets status-bar margins, loads the pages
 * through Utils.loadViewPager and then attaches the page listener. On each page change,
 * setDefaultShow greys both labels and hides both underlines before the selected one is lit.
 */
package com.elbeto.app.ui.home.activity

import android.graphics.Color
import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.utils.Utils
import com.elbeto.app.databinding.ActivityShareToFriendBinding
import com.elbeto.app.ui.home.vp.ShareToFriendVpFragment

class ShareToFriendActivity : BasicActivity<ActivityShareToFriendBinding, BasicDViewModel>() {
    override fun getViewModel(): Class<BasicDViewModel> {
        return BasicDViewModel::class.java
    }

    override fun startOperate() {
        setMarginToStatusBar(getMBinding()!!.topLL)
        setMarginToStatusBar(getMBinding()!!.bottomLL, isTop = false)

        initViewPager()
        listenerViewPager()

    }

    override fun clickListener() {
        getMBinding()!!.backIv.setOnClickListener() { finish() }
    }

    private fun initViewPager() {
        // These are two separate instances of the same fragment type, and the tab title list
        // passed alongside is empty.
        val fragments: ArrayList<ShareToFriendVpFragment> = ArrayList()
        fragments.add(ShareToFriendVpFragment())
        fragments.add(ShareToFriendVpFragment())
        val tabs: ArrayList<String> = ArrayList()
        Utils.loadViewPager(fragments, tabs, getMBinding()!!.shareVp, this, supportFragmentManager)
    }

    private fun listenerViewPager() {
        getMBinding()!!.shareVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            // Page 0 lights lately and page 1 lights follow; any other position would leave both
            // greyed, since the reset runs first.
            override fun onPageSelected(position: Int) {
                // Resetting first means only one label ends up highlighted after each switch.
                setDefaultShow()
                when (position) {
                    0 -> {
                        getMBinding()!!.lately.setTextColor(Color.parseColor("#F7FAFA"))
                        getMBinding()!!.latelyView.setVisibility(View.VISIBLE)
                    }
                    1 -> {
                        getMBinding()!!.follow.setTextColor(Color.parseColor("#F7FAFA"))
                        getMBinding()!!.followView.setVisibility(View.VISIBLE)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * #898F99 with INVISIBLE is the idle look; INVISIBLE keeps each underline's space in the
     * layout.
     */
    private fun setDefaultShow() {
        getMBinding()!!.lately.setTextColor(Color.parseColor("#898F99"))
        getMBinding()!!.follow.setTextColor(Color.parseColor("#898F99"))
        getMBinding()!!.latelyView.setVisibility(View.INVISIBLE)
        getMBinding()!!.followView.setVisibility(View.INVISIBLE)
    }
}
