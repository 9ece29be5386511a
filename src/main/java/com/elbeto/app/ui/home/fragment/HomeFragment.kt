/*
 * Hosts a two-page ViewPager (CityFragment at index 0, StoryFragment at index 1) under top and
 * bottom bars, and keeps them in step with a HomeViewModel shared with the host activity.
 * startOperate sets the bar margins, builds the slide animations, pager, page listener and
 * city-name observer, then uses the "story" argument to pick the starting page. Selecting a page
 * swaps which controls are visible. The hot/new buttons slide the indicator view and store the
 * chosen story type in the view model. onResume and the light button both read light data from the
 * view model into the count text and flag icons.
 */
package com.elbeto.app.ui.home.fragment

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.BasicFragment
import cn.ixtelor.common.utils.Utils
import com.elbeto.app.databinding.FragmentHomeBinding
import com.elbeto.app.ui.home.activity.FateBellActivity
import com.elbeto.app.ui.home.dialog.HomeScreenDialog
import com.elbeto.app.ui.home.dialog.LightDialog
import com.elbeto.app.ui.home.dialog.RoamDialog
import com.elbeto.app.ui.home.viewmodel.HomeViewModel
import com.elbeto.app.ui.home.vp.CityFragment
import com.elbeto.app.ui.home.vp.StoryFragment
import com.elbeto.app.ui.rank.RankActivity

class HomeFragment : BasicFragment<FragmentHomeBinding, BasicDViewModel>() {
    //共享viewmode
    private val mViewModel: HomeViewModel by activityViewModels()
    /**
     * Both animations are lateinit and are set only in initAnimation, so any startAnimation call
     * before initAnimation has run would throw.
     */
    private lateinit var hotAnimation:Animation
    private lateinit var newAnimation:Animation
    /**
     * The base view model is only a placeholder type; this fragment's real state lives in
     * mViewModel.
     */
    override fun getViewModel(): Class<BasicDViewModel> {
        return BasicDViewModel::class.java
    }

    override fun startOperate() {
        setMarginToStatusBar(mBinding.topLL)
        setMarginToStatusBar(mBinding.bottomLL, Utils.dip2px(requireContext(),65f),false)
        // Resets the story type to 1 before the argument check below, so that check compares
        // against 1.
        mViewModel.setStoryType(1)
        initAnimation()
        initViewPager()
        listenerViewPager()
        operateOnmViewModel()
        arguments?.let {
            val string = it.getString("story")
            // Only the exact string "0" selects page 0. Any other value, including a missing key,
            // selects page 1. If arguments is null, the pager keeps its default page.
            if("0"==string){
                mBinding.homeVp.currentItem =0
                if(mViewModel.storyType!=1){
                    mBinding.view.startAnimation(hotAnimation)
                    mViewModel.setStoryType(1)
                }
            }else{
                mBinding.homeVp.currentItem =1
                if(mViewModel.storyType!=0){
                    mBinding.view.startAnimation(newAnimation)
                    mViewModel.setStoryType(0)
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A lightStatus of 0 shows the flag and the light button. Any other value hides them with
        // INVISIBLE, so they keep their layout space.
        mViewModel.querylight().observe(this,{ lightEntity ->
            mBinding.tvNum.setText(lightEntity.curDayLightCount.toString())
            if(lightEntity.lightStatus==0){
                mBinding.imFlag.visibility =View.VISIBLE
                mBinding.lightTv.visibility =View.VISIBLE
            }else{
                mBinding.imFlag.visibility =View.INVISIBLE
                mBinding.lightTv.visibility =View.INVISIBLE
            }
        })
    }

    override fun clickListener() {
        mBinding.apply {
            hotRankLL.setOnClickListener {
                cusStartActivity(RankActivity())
            }
            fateIv.setOnClickListener {
                cusStartActivity(FateBellActivity())
            }
            screenIv.setOnClickListener {
                // The dialog is attached to the activity's fragment manager, and the shared
                // selection is cleared at the moment the dialog opens.
                HomeScreenDialog().show(requireActivity().supportFragmentManager,"HomeScreenDialog")
                mViewModel.clearSelect()
            }
            locationTv.setOnClickListener {
                mBinding.homeVp.currentItem =0
            }
            storyTv.setOnClickListener {
                mBinding.homeVp.currentItem =1
            }
            hotIv.setOnClickListener {
                // The slide runs only when the type actually changes, so repeated taps do not
                // replay it or move the indicator away from its resting place.
                if(mViewModel.storyType!=1){
                    mBinding.view.startAnimation(hotAnimation)
                    mViewModel.setStoryType(1)
                }
            }

            newTv.setOnClickListener {
                if(mViewModel.storyType!=0){
                    mBinding.view.startAnimation(newAnimation)
                    mViewModel.setStoryType(0)
                }
            }

            // Passes 0 here and 1 for locationIv; the shared view model decides what each code
            // does to the map.
            refreshIv.setOnClickListener {
                mViewModel.clickRefreshMap(0)
            }
            locationIv.setOnClickListener {
                mViewModel.clickRefreshMap(1)
            }

            lightTv.setOnClickListener {
                // Each tap calls lightFlag and observes the result with this fragment as owner.
                // Status 1 hides the light controls. Independently, isLucky equal to 1 opens
                // LightDialog.
                mViewModel.lightFlag().observe(this@HomeFragment,{
                    mBinding.tvNum.setText(it.curDayLightCount.toString())
                    if(1==it.lightStatus){
                        mBinding.imFlag.visibility =View.INVISIBLE
                        mBinding.lightTv.visibility =View.INVISIBLE
                    }
                    if(1==it.isLucky){
                        LightDialog().newInstance().show(requireActivity().supportFragmentManager,"LightDialog")
                    }
                })
            }

            flyIv.setOnClickListener {
                // Opens the roam dialog with false and then clears the line drawn on the shared
                // map.
                RoamDialog().newInstance(false).show(requireActivity().supportFragmentManager,"RoamDialog")
                mViewModel.removeLineOnMap()
            }
        }
    }

    /**
     * 初始化viewpager
     */
    private fun initViewPager(){
        // List order fixes page indices: 0 is the city page and 1 the story page. startOperate,
        // the tab clicks and onPageSelected all rely on these indices. The tab title list is
        // passed empty.
        val data = ArrayList<Fragment>()
        data.add(CityFragment())
        data.add(StoryFragment())
        val tabs= ArrayList<String>()
        Utils.loadViewPager(data,tabs,mBinding.homeVp,requireContext(),childFragmentManager)
    }

    /**
     * 操作viewmodel
     */
    private fun operateOnmViewModel(){
        mViewModel.observeCityName().observe(this,{
            mBinding.locationTv.setText(it)
        })
    }

    /**
     * 初始化平移动画
     */
    private fun initAnimation(){
        // hot slides from 42 dp (converted by Utils.dip2px) back to 0, and new slides from 0 to 42
        // dp. Each lasts 500 ms, and fillAfter keeps the end position, so the indicator rests at 0
        // for hot and at 42 dp for new.
        hotAnimation = TranslateAnimation( Utils.dip2px(requireContext(),42f).toFloat(),0f,0f,0f)
        hotAnimation.apply {
            setDuration(500)
            fillAfter=true
        }
        newAnimation = TranslateAnimation(0f,Utils.dip2px(requireContext(),42f).toFloat(),0f,0f)
        newAnimation.apply {
            setDuration(500)
            fillAfter=true
        }
    }

    /**
     * 监听viewpager联动
     */
    private fun listenerViewPager(){
        mBinding.homeVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // setDefault first greys both tabs and hides both underlines, and then only the
            // selected page is highlighted. Page 0 shows the map controls and hides hot/new, and
            // page 1 does the reverse.
            override fun onPageSelected(position: Int) {
                setDefault()
                when (position) {
                    0 -> {
                        mBinding.locationTv.setTextColor(Color.parseColor("#F7FAFA"))
                        mBinding.bottomIv.visibility = View.VISIBLE
                        mBinding.fateIv.visibility =View.VISIBLE
                        mBinding.screenIv.visibility =View.VISIBLE
                        mBinding.funLL.visibility =View.VISIBLE
                        mBinding.lightLL.visibility =View.VISIBLE
                        mBinding.hotNewCon.visibility =View.GONE
                    }

                    1 -> {
                        mBinding.storyTv.setTextColor(Color.parseColor("#F7FAFA"))
                        mBinding.storyBottomIv.visibility = View.VISIBLE
                        mBinding.hotNewCon.visibility =View.VISIBLE
                        mBinding.fateIv.visibility =View.GONE
                        mBinding.screenIv.visibility =View.GONE
                        mBinding.funLL.visibility =View.GONE
                        mBinding.lightLL.visibility =View.GONE
                    }
                }
            }
        })
    }


    /**
     * Returns both tabs to the grey, underline-hidden state, so onPageSelected only has to turn on
     * the selected one.
     */
    private fun setDefault(){
        mBinding.locationTv.setTextColor(Color.parseColor("#898F99"))
        mBinding.storyTv.setTextColor(Color.parseColor("#898F99"))
        mBinding.bottomIv.visibility = View.GONE
        mBinding.storyBottomIv.visibility = View.GONE
    }
}
