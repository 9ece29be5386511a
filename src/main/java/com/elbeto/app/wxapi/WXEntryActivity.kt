/*
 * Receives callbacks handed back by the WeChat OpenSDK and then closes. The launch intent, or any
 * later one from onNewIntent, goes to a freshly created API object with this activity as the event
 * handler, and both onReq and onResp simply finish the screen.
 */
package com.elbeto.app.wxapi

import android.content.Intent

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.base.BasicDViewModel

import com.elbeto.app.databinding.ActivityWxentryBinding
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信回调页：微信登录授权、分享后回到这里，交给微信 API 处理后关闭
 */
class WXEntryActivity : BasicActivity<ActivityWxentryBinding, BasicDViewModel>(), IWXAPIEventHandler {

    override fun getViewModel(): Class<BasicDViewModel> {
        return BasicDViewModel::class.java
    }

    override fun startOperate() {
        handleIntent(intent)
    }

    override fun clickListener() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent pointing at the newest callback instead of the one that first
        // launched the activity.
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // 不是微信的回调时直接关闭
        if (!WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        finish()
    }
}
