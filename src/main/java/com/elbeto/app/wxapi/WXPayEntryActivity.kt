/*
 * Receives payment callbacks from the WeChat OpenSDK. The intent from launch or onNewIntent goes
 * to a freshly created API object with this activity as handler. Requests just close the screen,
 * and responses close it after an optional success toast and event.
 */
package com.elbeto.app.wxapi

import android.content.Intent

import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.base.EventCustom
import cn.ixtelor.common.base.Keys

import com.hjq.toast.ToastUtils
import com.elbeto.app.databinding.ActivityWxpayEntryBinding
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.simple.eventbus.EventBus

/**
 * 微信支付结果页：微信支付后回到这里。支付成功时提示，跨豆充值（extData "2"）再通知刷新余额，然后关闭
 */
class WXPayEntryActivity : BasicActivity<ActivityWxpayEntryBinding, BasicDViewModel>(), IWXAPIEventHandler {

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
        // A null response, another command type or any error code skips straight to finish(), with
        // no toast and no event.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ToastUtils.show("支付成功")
            // This cast relies on the pay command type checked above. With "2" on the left, a null
            // extData simply fails the test.
            if ("2" == (resp as PayResp).extData) {
                val eventCustom = EventCustom()
                eventCustom.tag = Keys.RECHARGE
                EventBus.getDefault().post(eventCustom)
            }
        }
        finish()
    }
}
