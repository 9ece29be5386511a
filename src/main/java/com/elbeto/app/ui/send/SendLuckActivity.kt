/*
 * Hosts two send pages in a ViewPager, luck bag and rig-up, and keeps a two-tab header in step
 * with them. Tab rows only change the pager's page. The page listener then resets both tabs to the
 * default style and highlights the selected one. An intent carrying "together" opens directly on
 * the second page.
 */
package com.elbeto.app.ui.send

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.utils.Utils
import com.elbeto.app.databinding.ActivitySendLuckBinding
import com.elbeto.app.ui.home.activity.MyLuckBagActivity
import com.elbeto.app.ui.send.vp.SendLuckVpFragment
import com.elbeto.app.ui.send.vp.SendRigUpVpFragment

class SendLuckActivity :
    BasicActivity<ActivitySendLuckBinding, BasicDViewModel>() {

    override fun startOperate() {
        initViewPager()
        listenerViewPager()
        // This runs after the listener is attached, so jumping to page 1 also triggers the tab
        // highlighting for that page.
        if (intent.hasExtra("together")) mBinding.luckVp.setCurrentItem(1)
    }

    override fun clickListener() {
        mBinding.let {
            it.luckBagLL.setOnClickListener { mBinding.luckVp.setCurrentItem(0) }

            it.rigBagLL.setOnClickListener { mBinding.luckVp.setCurrentItem(1) }

            it.backIv.setOnClickListener { finish() }

            it.myLuckBag.setOnClickListener { cusStartActivity(MyLuckBagActivity()) }
        }
    }

    override fun getViewModel(): Class<BasicDViewModel> = BasicDViewModel::class.java

    /**
     * Page indices follow list order: 0 is the luck bag page and 1 is the rig-up page, matching
     * the tab handlers and the when branches below.
     */
    private fun initViewPager() {
        val vpList = ArrayList<Fragment>()
        vpList.add(SendLuckVpFragment())
        vpList.add(SendRigUpVpFragment())
        Utils.loadViewPager(
            vpList,
            ArrayList(),
            mBinding.luckVp,
            this,
            supportFragmentManager
        )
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
                // Both tabs are cleared first, so the branch only needs to style the newly
                // selected one.
                setDefault()
                when (position) {
                    0 -> {
                        mBinding.luckBagTv.setTextColor(Color.parseColor("#fff7fafa"))
                        mBinding.luckBot.visibility = View.VISIBLE
                    }
                    1 -> {
                        mBinding.rigBagTv.setTextColor(Color.parseColor("#fff7fafa"))
                        mBinding.rigBot.visibility = View.VISIBLE
                    }
                    else -> {

                    }
                }
            }
        })
    }

    /**
     * Sets both tab texts to the default colour and hides both underlines with INVISIBLE rather
     * than GONE, which keeps their layout space so the header does not shift when a tab is
     * highlighted.
     */
    private fun setDefault() {
        mBinding.luckBagTv.setTextColor(Color.parseColor("#898F99"))
        mBinding.rigBagTv.setTextColor(Color.parseColor("#898F99"))
        mBinding.luckBot.visibility = View.INVISIBLE
        mBinding.rigBot.visibility = View.INVISIBLE
    }
}
