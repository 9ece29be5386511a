/*
 * Shows the invite-reward screen and moves on to the home screen once registration yields a token.
 * On start it offsets the top and bottom bars for the status bar, then observes registration
 * results from the view model. A result with a token saves it, waits 500 ms and opens the home
 * activity.
 */
package com.elbeto.app.ui.login.auth

import androidx.lifecycle.lifecycleScope
import cn.ixtelor.common.base.BasicActivity
import com.hjq.toast.ToastUtils
import com.elbeto.app.databinding.ActivityInvitePrizeBinding
import com.elbeto.app.ui.home.HomeActivity
import com.elbeto.app.ui.login.info.viewmodel.AuthViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InvitePrizeActivity : BasicActivity<ActivityInvitePrizeBinding, AuthViewModel>() {

    override fun startOperate() {
        setMarginToStatusBar(mBinding.topLL)
        // isTop = false applies the status-bar margin to the bottom bar instead of the top one.
        setMarginToStatusBar(mBinding.bottomLL, isTop = false)
        operateOnViewModel()
    }


    override fun clickListener() {
        // Back closes the screen; the other buttons only show fixed toast messages.
        mBinding.backIv.setOnClickListener {
            finish()
        }

        mBinding.inviteIntroTv.setOnClickListener {
            ToastUtils.show("邀请攻略")
        }
        mBinding.copyTv.setOnClickListener {
            ToastUtils.show("复制成功")
        }
        mBinding.fillCode.setOnClickListener {
        }
        mBinding.promoteTv.setOnClickListener {
            ToastUtils.show("提升质量")
        }
        mBinding.goInviteTv.setOnClickListener {
            ToastUtils.show("立即邀请")
        }
        mBinding.inviteRank.setOnClickListener {
            ToastUtils.show("邀请榜单")
        }

    }

    override fun getViewModel(): Class<AuthViewModel> {
        return AuthViewModel::class.java
    }

    private fun operateOnViewModel() {
        // 登录注册
        viewModel.observerRegister().observe(this) {
            val token = it.token
            // A result without a token is ignored, so the screen stays open.
            if (token != null) {
                lifecycleScope.launch {
                    viewModel.saveToken(token, mContext)
                    // The token is saved before the 500 ms pause, so it is stored before the home
                    // screen opens.
                    delay(500)
                    // Navigation runs explicitly on the main dispatcher.
                    lifecycleScope.launch(Dispatchers.Main) {
                        cusStartActivity(HomeActivity())
                    }
                }
            }
        }
    }

}
