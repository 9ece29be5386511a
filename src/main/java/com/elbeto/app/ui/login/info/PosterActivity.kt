/*
 * Shows a poster screen with a 5-second countdown, then sends the user on to PerfectOneActivity
 * when their kyNum is empty, and otherwise to HomeActivity or to a target chosen by the poster.
 * posterInfo fills jumpInfoBean and the image. A tap on imGo records in isOnLickPoster whether a
 * target exists, cancels the timer and calls goHome; when the timer runs out it calls goHome with
 * the flag still false. goHome waits for one userInfo value and maps the target's type and scene
 * to a screen and bundle. Since back is swallowed, leaving the screen goes through goHome.
 */
package com.elbeto.app.ui.login.info

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.ImageLoader
import cn.ixtelor.common.utils.StringUtils

import com.elbeto.app.bean.PosterInfoBean
import com.elbeto.app.databinding.ActivityPosterBinding
import com.elbeto.app.ui.home.HomeActivity
import com.elbeto.app.ui.home.activity.LuckBagActivity
import com.elbeto.app.ui.home.activity.SeeLuckActivity
import com.elbeto.app.ui.home.activity.ShoutActivity
import com.elbeto.app.ui.login.info.viewmodel.PosterViewModel
import com.elbeto.app.ui.msg.MoreFriendActivity
import com.elbeto.app.ui.my.EvaluationActivity
import com.elbeto.app.ui.my.GiftHallActivity
import com.elbeto.app.ui.my.HomeInfoActivity
import com.elbeto.app.ui.my.IviteActivity
import com.elbeto.app.ui.my.KyRestaurantActivity
import com.elbeto.app.ui.my.PartnerActivity
import com.elbeto.app.ui.my.VerifiedActivity
import com.elbeto.app.ui.my.VisitorActivity
import com.elbeto.app.ui.my.WallActivity
import com.elbeto.app.ui.rank.RankActivity
import com.elbeto.app.ui.send.NewSendStoryActivity
import com.elbeto.app.ui.send.SendLuckActivity
import com.elbeto.app.ui.send.SendShoutActivity

class PosterActivity : BasicActivity<ActivityPosterBinding, PosterViewModel>() {
    override fun getViewModel(): Class<PosterViewModel> = PosterViewModel::class.java
    /**
     * Assigned inside countdown's try block, so it can stay unassigned if construction throws;
     * onDestroy checks isInitialized for that reason.
     */
    lateinit var timer: CountDownTimer
    /**
     * Becomes true only from a tap on imGo while jumpInfoBean is set; goHome reads it to choose
     * between the jump branch and the plain route.
     */
    var isOnLickPoster = false

    /**
     * Stays null until posterInfo delivers a jumpInfo; a tap while it is null takes the default
     * route.
     */
    var jumpInfoBean: PosterInfoBean.JumpInfoBean? = null
    /**
     * The countdown starts before any poster arrives, so the screen still moves on after 5 s even
     * if posterInfo never delivers.
     */
    override fun startOperate() {
        countdown()
        viewModel.posterInfo().observe(this) {
            // A poster without jumpInfo is neither stored nor drawn, so imPhoto keeps its layout
            // image and a tap takes the plain route.
            if (it.jumpInfo != null) {
                jumpInfoBean = it.jumpInfo
                ImageLoader.loadImageHtts(mContext, mBinding.imPhoto, it.url)
            }
        }
    }


    override fun clickListener() {
        mBinding.imGo.setOnClickListener {

            // A tap before posterInfo delivers leaves the flag false, so goHome only checks kyNum
            // and opens PerfectOneActivity or HomeActivity.
            isOnLickPoster = jumpInfoBean != null
            // Cancelled before goHome so onFinish cannot call goHome a second time.
            timer.cancel()
            goHome()

        }
    }

    /**
     * Counts 5000 ms in 1000 ms ticks, then routes through goHome; a tap on imGo cancels it first.
     */
    fun countdown() {
        try {
            timer = object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                    // Integer division truncates, so a tick with 4998 ms left shows "4s".
                    mBinding.tvTime.text = (millisUntilFinished / 1000).toString() + "s"
                }

                override fun onFinish() {

                    goHome()
                }
            }
            timer.start()
        } catch (e: Exception) {
            // If the timer cannot be built or started, the screen does not wait and routes at once
            // with the flag false.
            goHome()
        }
    }

    override fun onDestroy() {
        // Stops pending ticks and onFinish from running after the activity is destroyed; the guard
        // avoids touching an unassigned lateinit.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    // The back key is swallowed while the poster is shown
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * Reads the user from userInfo and picks the next screen; it is reached from the tap, from the
     * timer's onFinish, or from countdown's catch.
     */
    fun goHome() {
        val userInfo = viewModel.userInfo()
        // Clears observers this activity already has on the returned LiveData, so if the same one
        // comes back, a repeat call does not stack a second observer that would navigate again.
        userInfo.removeObservers(this)
        userInfo.observe(this) {
            // Removed on the first value, so one goHome call navigates at most once even if
            // userInfo emits again.
            userInfo.removeObservers(this)

            if (isOnLickPoster) {
                // TextUtils.isEmpty treats null as empty, so a missing kyNum also goes to
                // PerfectOneActivity, ahead of any poster target.
                if (TextUtils.isEmpty(it.kyNum)) {

                    val intent = Intent(mContext, PerfectOneActivity::class.java)
                    startActivity(intent)

                } else {

                    // Cleared before navigating, so a later delivery to this observer takes the
                    // untapped branch instead of repeating the jump.
                    isOnLickPoster = false
                    if (jumpInfoBean != null) {

                        // Type 1 opens a web page, 2 an in-app screen chosen by scene, 3 a screen
                        // driven by param; any other type or scene opens HomeActivity.
                        when (jumpInfoBean!!.type) {


                            1 -> {

                                // Only scene_0 opens a web page, with param as the address; any
                                // other scene under type 1 goes to HomeActivity.
                                when (jumpInfoBean!!.scene) {
                                    "scene_0" -> {
                                        val bundle = Bundle()
                                        // The "url" key is the extra that WebActivity reads and
                                        // loads.
                                        bundle.putString("url", jumpInfoBean!!.param)
                                        cusStartActivity(WebActivity(), bundle)
                                    }

                                    else -> cusStartActivity(HomeActivity())
                                }
                            }

                            2 -> {
                                when (jumpInfoBean!!.scene) {
                                    "scene_1" -> {
                                        cusStartActivity(HomeActivity())
                                    }

                                    "scene_2" -> {
                                        val bundle = Bundle()
                                        bundle.putString("flight", "flight")
                                        cusStartActivity(HomeActivity(), bundle)
                                    }

                                    "scene_3" -> {
                                        cusStartActivity(SeeLuckActivity())
                                    }


                                    "scene_4" -> {
                                        val bundle = Bundle()
                                        // The story value "0" here and "1" under scene_5 is the
                                        // only difference between these two scenes.
                                        bundle.putString("story", "0")
                                        cusStartActivity(HomeActivity(), bundle)
                                    }


                                    "scene_5" -> {
                                        val bundle = Bundle()
                                        bundle.putString("story", "1")
                                        cusStartActivity(HomeActivity(), bundle)
                                    }

                                    "scene_6" -> {
                                        cusStartActivity(RankActivity())
                                    }


                                    "scene_7" -> {
                                        cusStartActivity(NewSendStoryActivity())
                                    }

                                    "scene_8" -> {
                                        cusStartActivity(LuckBagActivity())
                                    }


                                    "scene_9" -> {
                                        val bundle = Bundle()
                                        bundle.putString("together", "together")
                                        cusStartActivity(SendLuckActivity(), bundle)
                                    }

                                    "scene_10" -> {
                                        cusStartActivity(SendShoutActivity())
                                    }

                                    "scene_11" -> {
                                        cusStartActivity(ShoutActivity())
                                    }

                                    "scene_13" -> {
                                        cusStartActivity(MoreFriendActivity())
                                    }


                                    "scene_16" -> {
                                        cusStartActivity(VisitorActivity())
                                    }


                                    "scene_17" -> {
                                        // Uses the current user's own id from userInfo, not
                                        // param.
                                        val bundle = Bundle()
                                        bundle.putString("userId", it.userId)
                                        cusStartActivity(HomeInfoActivity(), bundle)
                                    }

                                    "scene_18" -> {
                                        cusStartActivity(PartnerActivity())
                                    }


                                    "scene_19" -> {
                                        cusStartActivity(KyRestaurantActivity())
                                    }

                                    "scene_20" -> {
                                        cusStartActivity(IviteActivity())
                                    }

                                    "scene_21" -> {
                                        cusStartActivity(VerifiedActivity())
                                    }

                                    "scene_22" -> {
                                        cusStartActivity(EvaluationActivity())
                                    }

                                    "scene_25" -> {

                                        val bundle = Bundle()
                                        // The current user's own id and nickname are passed, not
                                        // param.
                                        bundle.putString("userId", it.userId)
                                        bundle.putString("name", it.nickname)
                                        cusStartActivity(GiftHallActivity(), bundle)

                                    }

                                    "scene_26" -> {
                                        val bundle = Bundle()
                                        // As with scene_25, the id comes from userInfo rather than
                                        // param.
                                        bundle.putString("userId", it.userId)
                                        cusStartActivity(WallActivity(), bundle)
                                    }

                                    else -> cusStartActivity(HomeActivity())
                                }

                            }


                            3 -> {
                                when (jumpInfoBean!!.scene) {
                                    "scene_17" -> {
                                        // With an empty param no screen is started, and the user
                                        // remains on the poster.
                                        if (!StringUtils.isEmpty(jumpInfoBean!!.param)) {

                                            val bundle = Bundle()
                                            bundle.putString("userId", jumpInfoBean!!.param)
                                            cusStartActivity(HomeInfoActivity(), bundle)

                                        }
                                    }

                                    "scene_4" -> {
                                        // param is only tested here and is not passed on; the
                                        // bundle sends story "0" as type 2 scene_4 does, and an
                                        // empty param starts nothing.
                                        if (!StringUtils.isEmpty(jumpInfoBean!!.param)) {

                                            val bundle = Bundle()
                                            bundle.putString("story", "0")
                                            cusStartActivity(HomeActivity(), bundle)

                                        }
                                    }

                                    else -> cusStartActivity(HomeActivity())
                                }

                            }

                            else -> cusStartActivity(HomeActivity())


                        }
                    }
                }
            } else {

                // Untapped path, reached when the timer ran out or the tap came with no jumpInfo;
                // jumpInfoBean is never read here.
                if (TextUtils.isEmpty(it.kyNum)) {

                    val intent = Intent(mContext, PerfectOneActivity::class.java)
                    startActivity(intent)

                } else {


                    // Started with a plain Intent and no extras, unlike the cusStartActivity calls
                    // in the jump branch.
                    val intent = Intent(mContext, HomeActivity::class.java)
                    startActivity(intent)
                }


            }


        }
    }


}
