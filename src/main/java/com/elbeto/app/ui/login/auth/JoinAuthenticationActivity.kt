/*
 * Shows the join-circle verification screen: a horizontal list of verification entries that
 * scrolls by itself, plus buttons to skip, enter an invite code, verify identity or pay to join.
 * startOperate sets up the view model observers and binds the adapter to the shared data list,
 * which the userAuth observer refills. Paying goes through AuthByPayDialog, which calls back
 * onPayClick; that asks the view model for an order and hands it to Alipay on a worker thread or
 * to WeChat directly. Alipay's result comes back as a Message on handler, which opens HomeActivity
 * when the status is success.
 */
package com.elbeto.app.ui.login.auth

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicActivity
import cn.ixtelor.common.utils.StringUtils
import com.alipay.sdk.app.PayTask
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.UsrAuthBean
import com.elbeto.app.databinding.ActivityJoinAuthentivationBinding
import com.elbeto.app.ui.adapter.AuthAdapter
import com.elbeto.app.ui.home.HomeActivity
import com.elbeto.app.ui.login.auth.dialog.AuthByPayDialog
import com.elbeto.app.ui.login.info.viewmodel.PerfectViewModel
import com.elbeto.app.ui.my.IviteActivity
import com.elbeto.app.ui.my.VerifiedActivity
import com.elbeto.app.utils.AuthResult
import com.elbeto.app.utils.PayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 入圈认证
 */
class JoinAuthenticationActivity: BasicActivity<ActivityJoinAuthentivationBinding, PerfectViewModel>(),AuthByPayDialog.AuthByPayClick {

    /**
     * Assigned in startOperate; the userAuth observer dereferences it with !!, so it must be set
     * before that observer fires.
     */
    var authAdapter: AuthAdapter?=null
    var layoutManager: LinearLayoutManager?=null
    var oldItem=0
    /**
     * The same list instance is handed to AuthAdapter, so it is changed in place and never
     * replaced; reassigning it would leave the adapter showing the old list.
     */
    var data: ArrayList<UsrAuthBean.ListBean?> = ArrayList()

    /**
     * Bound to the looper of the thread that creates the activity, so scrollRunnable runs on that
     * thread too.
     */
    var mHandler=Handler(Looper.myLooper()!!)
    // 自动横向滚动认证列表
    var scrollRunnable: Runnable = object :Runnable{
        override fun run() {
            // Shifts the list 3 pixels per tick; at one tick every 40 ms that is about 75 pixels
            // per second.
            mBinding.rev.scrollBy(3,0)
            val firstItem = layoutManager!!.findFirstVisibleItemPosition()
            if (firstItem != oldItem && firstItem>0){
                oldItem=firstItem
            }
            // Reposts itself, so the loop keeps going until removeCallbacks is called in onResume
            // or onStop.
            mHandler.postDelayed(this, 40)
        }

    }

    override fun onResume() {
        super.onResume()
        // Removing first keeps a repeated resume from starting a second loop, which would double
        // the scroll speed.
        mHandler.removeCallbacks(scrollRunnable)
        mHandler.postDelayed(scrollRunnable,40)
    }

    override fun onStop() {
        super.onStop()
        // Stops the loop while the screen is hidden; onResume starts it again.
        mHandler.removeCallbacks(scrollRunnable)
    }

    override fun startOperate() {
        setMarginToStatusBar(mBinding.topLL)
        setMarginToStatusBar(mBinding.bottomLL, isTop = false)
        operateOnViewModel()
        authAdapter= AuthAdapter(mContext,data)
        layoutManager= LinearLayoutManager(this)
        layoutManager!!.orientation=LinearLayoutManager.HORIZONTAL
        mBinding.rev.layoutManager=layoutManager
        mBinding.rev.adapter=authAdapter
    }

    override fun clickListener() {
        mBinding.backIv.setOnClickListener {
            cusStartActivity(HomeActivity())
        }
        //跳过入圈
        mBinding.jumpTv.setOnClickListener{
            viewModel.registerUser()
            cusStartActivity(HomeActivity())
        }
        mBinding.inputCodeTv.setOnClickListener { cusStartActivity(IviteActivity()) }
        mBinding.goAuthTv.setOnClickListener { cusStartActivity(VerifiedActivity()) }
        mBinding.atOnceTv.setOnClickListener {
            AuthByPayDialog().newInstance(this).show(supportFragmentManager,"AuthByPayDialog")
        }
    }

    override fun getViewModel(): Class<PerfectViewModel> {
        return PerfectViewModel::class.java
    }

    private fun operateOnViewModel() {
        viewModel.observerRegister().observe(this, {
        })

        viewModel.userAuth().observe(this, {
            // Clears even when the new list is null or empty, so the screen then shows no entries.
            data.clear()
            if (it.list != null && it.list.size > 0){
                data.addAll(it.list)
            }
            authAdapter!!.notifyDataSetChanged()
        })
    }

    override fun onPayClick(type: Int) {
        // The type is sent as a string, so 1 becomes "1"; the same int then picks the payment
        // branch, and any value other than 1 or 2 does nothing with the response.
        viewModel.payAuth(""+type).observe(this, {
            when (type) {
                1 -> { //阿里
                    try {
                        if (!StringUtils.isEmpty(it.payUrl)) {
                            // PayTask.pay blocks until the Alipay flow finishes, so it runs on a
                            // new thread, and the result string is posted back through handler
                            // instead of touching the UI here.
                            val payRunnable = Runnable {
                                val alipay = PayTask(this)
                                val result = alipay.pay(it.payUrl, true)
                                val msg = Message()
                                msg.what = SDK_PAY_FLAG
                                msg.obj = result
                                handler.sendMessage(msg)
                            }
                            val payThread = Thread(payRunnable)
                            payThread.start()

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                2 -> { //微信
                    if (it.wxPayAo != null) {
                        // Each field of the server's wxPayAo is copied one to one into the PayReq;
                        // sendReq only launches WeChat, and nothing in this method waits for the
                        // payment outcome.
                        val api = WXAPIFactory.createWXAPI(mContext, it.wxPayAo.appid, true)
                        api.registerApp(it.wxPayAo.appid)
                        val request = PayReq()
                        request.appId = it.wxPayAo.appid
                        request.partnerId = it.wxPayAo.mchId
                        request.prepayId = it.wxPayAo.prepayId
                        request.packageValue = it.wxPayAo.packageX
                        request.nonceStr = it.wxPayAo.nonceStr
                        request.timeStamp = it.wxPayAo.timestamp
                        request.sign = it.wxPayAo.sign
                        request.extData = "app data"
                        api.sendReq(request)
                    }
                }
            }
        })
    }

    /**
     * Message codes that handler dispatches on; Alipay payment results are sent tagged with
     * SDK_PAY_FLAG.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler(Looper.myLooper()!!) {
        // Runs on the looper the activity was created on, so the toast and the start of
        // HomeActivity happen there and not on the payment thread.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val obj = msg.obj
                    val payResult = obj as String
                    // PayResult parses the raw string returned by PayTask; only its status is
                    // checked, and only "9000" leads anywhere.
                    val payResult1 = PayResult(payResult)
                    val resultInfo = payResult1.getResult()

                    val resultStatus = payResult1.getResultStatus() //”9000”代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.show("您已通过入圈认证，赶紧找跨友聊天吧")
                        cusStartActivity(HomeActivity())
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                    } else {
                    }

                }
                SDK_AUTH_FLAG -> {
                    // The cast checks only that msg.obj is a Map; wrong key or value types would
                    // fail only when AuthResult reads them.
                    val authResult = AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus = authResult.getResultStatus()
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        val resultInfo = String.format("authCode:%s", authResult.getAuthCode())
                        ToastUtils.show("授权成功\n$resultInfo")
                    } else { // 其他状态值则为授权失败
                        val resultInfo = String.format("authCode:%s", authResult.getAuthCode())
                        ToastUtils.show("授权失败$resultInfo")
                    }
                }
            }
        }
    }
}
