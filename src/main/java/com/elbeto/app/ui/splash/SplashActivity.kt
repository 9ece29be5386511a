package com.elbeto.app.ui.splash

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.UtilsApp
import com.elbeto.app.databinding.ActivitySplashBinding
import com.elbeto.app.ui.login.info.PosterActivity

/**
 * Launcher. A fresh install is asked to accept the privacy agreement first; a returning user goes on
 * to the start-up poster once the launch info has answered.
 */
class SplashActivity : BasicActivity<ActivitySplashBinding, SplashViewModel>() {

    override fun getViewModel(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun startOperate() {
        viewModel.queryAllTag()
        if (UtilsApp.getAgree() != "1") {
            viewModel.generateUUID()
            PrivacyAgreementDialog().show(supportFragmentManager, "privacy")
            return
        }
        viewModel.startInfo().observe(this) {
            cusStartActivity(PosterActivity(), isCloseCurrent = true)
        }
    }

    override fun clickListener() {
    }
}
