/*
 * Lets the user pick friends across two pages and returns the choice to the calling screen. The
 * pages sit in a ViewPager under a two-tab header ("lately" and "follow"), and the header
 * highlight follows the selected page. The base activity provides mBinding and viewModel.
 * startOperate sets the status-bar margins, builds the pager and then attaches the page listener.
 * Pressing complete serializes the view model's result with Gson and finishes with RESULT_OK.
 * Pressing back finishes without setting a result, so the caller receives the default
 * RESULT_CANCELED.
 */
package com.elbeto.app.ui.home.activity

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.GsonCommon
import cn.ixtelor.common.utils.Utils

import com.elbeto.app.databinding.ActivityChooseFriendBinding
import com.elbeto.app.ui.home.viewmodel.ChooseFriendViewModel
import com.elbeto.app.ui.home.vp.ChooseFriendVpFragment

import java.util.ArrayList

class ChooseFriendActivity :
    BasicActivity<ActivityChooseFriendBinding, ChooseFriendViewModel>() {

    override fun getViewModel(): Class<ChooseFriendViewModel> {

        return ChooseFriendViewModel::class.java
    }


    override fun startOperate() {

        setMarginToStatusBar(mBinding.topLL)
        setMarginToStatusBar(mBinding.bottomLL, isTop = false)
        initViewPager()
        // The listener is attached after the adapter is set. ViewPager fires onPageSelected only
        // when the page changes, so the header's look on the first page comes from the layout, not
        // from this code.
        listenerViewPager()
        operationOnViewModel()
    }


    override fun clickListener() {

        mBinding.backIv.setOnClickListener {
            finish()
        }
        mBinding.completeTv.setOnClickListener {
            val intent = Intent().apply {
                // The caller reads the JSON form of completeChoose() under the "chooseFriend" key.
                putExtra("chooseFriend", GsonCommon.gson.toJson(viewModel.completeChoose()))
            }
            // The result must be set before finish() so that it is delivered to the caller.
            setResult(RESULT_OK, intent)
            finish()
        }

    }

    private fun operationOnViewModel() {
    }

    private fun initViewPager() {

        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(ChooseFriendVpFragment())
        // Both pages are instances of the same fragment class, created without arguments.
        fragmentList.add(ChooseFriendVpFragment())
        val strList = ArrayList<String>()
        // An empty title list is passed alongside the two fragments.
        Utils.loadViewPager(fragmentList, strList, mBinding.shareVp, this, supportFragmentManager)
    }

    private fun listenerViewPager() {

        mBinding.shareVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Both tabs are reset first, so only the selected tab ends up highlighted. A
                // position other than 0 or 1 leaves both tabs dimmed.
                setDefaultShow()
                when (position) {
                    0 -> {
                        mBinding.lately.setTextColor(Color.parseColor("#F7FAFA"))
                        mBinding.latelyView.visibility = View.VISIBLE
                    }
                    1 -> {
                        mBinding.follow.setTextColor(Color.parseColor("#F7FAFA"))
                        mBinding.followView.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun setDefaultShow() {

        mBinding.lately.setTextColor(Color.parseColor("#898F99"))
        mBinding.follow.setTextColor(Color.parseColor("#898F99"))
        // INVISIBLE rather than GONE keeps each indicator's space, so the header layout does not
        // shift when the highlight moves.
        mBinding.latelyView.visibility = View.INVISIBLE
        mBinding.followView.visibility = View.INVISIBLE
    }
}
