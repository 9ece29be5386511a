/*
 * Configures process-wide libraries once, as the application starts: toasts, the login activity
 * class registered with AppContext, pull-to-refresh defaults, map privacy consent, emoji, the
 * video player factory, one-tap login and instant messaging. The companion field instances is
 * assigned midway through onCreate and later passed to IMInitial, so anything reading it must run
 * after that assignment.
 */
package com.elbeto.app

import android.app.Application
import android.graphics.Color
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.UtilsApp
import com.amap.api.maps.MapsInitializer
import com.hjq.toast.ToastUtils
import com.hjq.toast.style.BlackToastStyle
import com.elbeto.app.ui.login.other.CodeLoginActivity
import com.elbeto.yunxin.IMInitial
import com.mob.MobSDK
import com.netease.nis.quicklogin.QuickLogin
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.ios.IosEmojiProvider
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class MyApplication : Application() {

    companion object {
        lateinit var instances: MyApplication
    }

    /**
     * Business id handed to QuickLogin's init in onCreate.
     */
    private var onePassId = "YOUR_QUICKLOGIN_BUSINESS_ID"

    override fun onCreate() {
        super.onCreate()

        this.initToastUtil()

        AppContext.initLoginActivity(CodeLoginActivity::class.java)

        this.initSmartRefresh()

        // Privacy display and agreement are reported to the map SDK at start-up, before any map
        // screen creates map or location objects.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)

        AppContext.initialization(this)
        // Set only here; it must stay above the IMInitial call, which reads it.
        instances = this

        UtilsApp.init(this)

        MobSDK.submitPolicyGrantResult(true, null)

        EmojiManager.install(IosEmojiProvider())


        //播放器全局配置
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setPlayerFactory(AndroidMediaPlayerFactory.create())
                .build()
        )

        QuickLogin.getInstance().init(this, onePassId)

        QuickLogin.getInstance().setDebugMode(true)


        IMInitial.init(instances, "YOUR_IM_APP_KEY")

    }

    private fun initToastUtil() {
        //toast util
        ToastUtils.init(this)
        ToastUtils.setStyle(BlackToastStyle())
    }

    private fun initSmartRefresh() {

        // Global creators: each SmartRefreshLayout built after this gets a MaterialHeader and a
        // ClassicsFooter with drawable size 20, both over the transparent and color_text colors.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout  ->
            layout.setPrimaryColorsId(android.R.color.transparent, R.color.color_text)
            MaterialHeader(context).setColorSchemeColors(Color.parseColor("#FF03DAC5"))
        }

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout  ->
            //指定为经典Footer
            layout.setPrimaryColorsId(android.R.color.transparent, R.color.color_text)
            //设置 Footer 图标尺寸

            ClassicsFooter(context).setDrawableSize(20F)

        }
    }

}
