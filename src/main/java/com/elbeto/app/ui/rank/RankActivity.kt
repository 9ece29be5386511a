/*
 * Hosts the ranking screen: a three-page ViewPager holding the wealth, charm and active board
 * fragments, with a row of tab labels above it. Tab clicks set the pager's current item, and the
 * pager's page-selected callback restyles the tabs, so both tapping and swiping end in setTabShow.
 * The CURRENT_ITEM constants are also the page indices, which only holds while initViewPager adds
 * the fragments in that same order.
 */
package com.elbeto.app.ui.rank

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.Utils
import com.elbeto.app.databinding.ActivityRankBinding
import com.elbeto.app.ui.login.info.viewmodel.RankeViewModel
import com.elbeto.app.ui.my.TermsActivity
import com.elbeto.app.ui.rank.vp.ActiveVPFragment
import com.elbeto.app.ui.rank.vp.CharmVPFragment
import com.elbeto.app.ui.rank.vp.WealthVPFragment

/**
 * 上榜页面
 */
class RankActivity : BasicActivity<ActivityRankBinding, RankeViewModel>() {
    /**
     * Page indices of the three boards; they must follow the order in which initViewPager adds the
     * fragments.
     */
    companion object{
        private const val CURRENT_ITEM_IS_WEALTH = 0
        private const val CURRENT_ITEM_IS_CHARM = 1
        private const val CURRENT_ITEM_IS_ACTIVITY = 2
    }
    override fun getViewModel(): Class<RankeViewModel> {
        return RankeViewModel::class.java
    }

    /**
     * The first tab is styled by hand because the pager starts on page 0 without reporting a
     * selection for it, and the listener is only attached after that.
     */
    override fun startOperate() {
        setMarginToStatusBar(getMBinding().topLL)
        setMarginToStatusBar(getMBinding().bottomLL, isTop = false)
        initViewPager()
        setTabShow(CURRENT_ITEM_IS_WEALTH)
        listenerViewPager()
    }

    override fun clickListener() {
        getMBinding().backIv.setOnClickListener {
            finish()
        }
        getMBinding().wealthTv.setOnClickListener {
            getMBinding().rankVp.currentItem = CURRENT_ITEM_IS_WEALTH
        }
        getMBinding().charmTv.setOnClickListener {
            getMBinding().rankVp.currentItem = CURRENT_ITEM_IS_CHARM
        }
        getMBinding().activeTv.setOnClickListener {
            getMBinding().rankVp.currentItem = CURRENT_ITEM_IS_ACTIVITY
        }
        // Opens TermsActivity with a title and an id in the bundle; what the id selects is decided
        // in TermsActivity.
        getMBinding().methodIv.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("name","上榜攻略")
            bundle.putString("id","7")
            cusStartActivity(TermsActivity(),bundle)
        }
    }

    /**
     * Replaced with a fresh list by initViewPager, and holds the board fragments in page order.
     */
    var fragments: MutableList<Fragment> = ArrayList()
    /**
     * 初始化ViewPager
     */
    private fun initViewPager(){
        fragments = ArrayList()
        fragments.add(WealthVPFragment())
        fragments.add(CharmVPFragment())
        fragments.add(ActiveVPFragment())
        val titles = ArrayList<String>()
        // An empty title list is passed; the visible tabs are the activity's own text views,
        // styled by setTabShow.
        Utils.loadViewPager(fragments, titles, getMBinding().rankVp,this, supportFragmentManager)
    }

    /**
     * 设置ViewPager的监听事件
     */
    private fun listenerViewPager(){
        getMBinding().rankVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                setTabShow(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * 设置Tab的选中情况
     */
    private fun setTabShow(p: Int){
        // Every tab is first reset to the unselected color, 16sp text and a hidden underline, so
        // only the tab picked below ends up highlighted. An index outside 0..2 leaves all three
        // unselected. For p = 1, the charm tab becomes 18sp in the selected color with cBotLine
        // shown.
        getMBinding().wealthTv.setTextColor(Color.parseColor("#898F99"))
        getMBinding().wealthTv.textSize = 16f
        getMBinding().wBotLine.visibility = View.GONE
        getMBinding().charmTv.setTextColor(Color.parseColor("#898F99"))
        getMBinding().charmTv.textSize = 16f
        getMBinding().cBotLine.visibility = View.GONE
        getMBinding().activeTv.setTextColor(Color.parseColor("#898F99"))
        getMBinding().activeTv.textSize = 16f
        getMBinding().aBotLine.visibility = View.GONE

        when(p){
            CURRENT_ITEM_IS_WEALTH ->{
                getMBinding().wealthTv.setTextColor(Color.parseColor("#F7FAFA"))
                getMBinding().wealthTv.textSize = 18f
                getMBinding().wBotLine.visibility = View.VISIBLE
            }
            CURRENT_ITEM_IS_CHARM  ->{
                getMBinding().charmTv.setTextColor(Color.parseColor("#F7FAFA"))
                getMBinding().charmTv.textSize = 18f
                getMBinding().cBotLine.visibility = View.VISIBLE
            }
            CURRENT_ITEM_IS_ACTIVITY ->{
                getMBinding().activeTv.setTextColor(Color.parseColor("#F7FAFA"))
                getMBinding().activeTv.textSize = 18f
                getMBinding().aBotLine.visibility = View.VISIBLE
            }
        }
    }


}
