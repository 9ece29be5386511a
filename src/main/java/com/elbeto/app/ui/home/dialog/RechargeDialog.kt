/*
 * Shows a non-cancellable recharge dialog that loads a balance and a list of recharge options from
 * RechargeViewModel, lets the user pick one option and one of two payment channels, then requests
 * an order and passes it to the Alipay or WeChat SDK. The fields itemId, data and payType are
 * shared state: click handlers write them and the goTv handler reads them to build the order.
 * startOperate must create the adapter before loading options, because the loading observer writes
 * into it. The Alipay payment runs on a worker thread and reports back through the handler, which
 * closes the dialog and posts a "RECHARGE" event on success.
 */
package com.elbeto.app.ui.home.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.common.base.BasicDialogFragment
import cn.ixtelor.common.base.EventCustom
import cn.ixtelor.common.utils.StringUtils
import com.alipay.sdk.app.PayTask
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.SelectItemBean
import com.elbeto.app.databinding.DialogRechargeBinding
import com.elbeto.app.ui.adapter.RechargeAdapter
import com.elbeto.app.ui.home.viewmodel.RechargeViewModel
import com.elbeto.app.ui.my.TermsActivity
import com.elbeto.app.utils.AuthResult
import com.elbeto.app.utils.PayResult
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.simple.eventbus.EventBus

class RechargeDialog : BasicDialogFragment<DialogRechargeBinding, RechargeViewModel> (){


    /**
     * Created in initAdapter. Any access before startOperate calls it throws, because the property
     * is lateinit.
     */
    private lateinit var adapter: RechargeAdapter
    /**
     * The id of the selected option sent to recharge. It stays 0 if the loaded list is empty.
     */
    var itemId = 0
    var data = ArrayList<SelectItemBean.WalletRechargeSelectItemBosBean>()
    /**
     * It starts at 1, matching the Alipay icon that startOperate selects. setDefaultPayWay keeps
     * this value and the two icons in step.
     */
    var payType = 1 //1-支付宝 2-微信

    override fun startOperate() {
        dialog?.window?.apply {
            attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            setGravity(Gravity.CENTER)
        }
        // Back presses and outside taps do not close the dialog. Only the close icon, the protocol
        // link and the payment paths call dismiss.
        super.setCancelable(false)

        // This must run before getSelectItem, because its observer calls adapter.setNewData.
        initAdapter()
        mBinding.aliIv.isSelected = true

        getSelectItem()

    }

    fun getSelectItem(){
        data.clear()
        // The first option is preselected. For example, with ids 5, 8 and 12, itemId becomes 5 and
        // only data[0] is marked. With an empty list, itemId and the adapter are left unchanged.
        viewModel.gelectItem().observe(this){
            mBinding.balanceTv.text = "跨豆余额：${it.balance}"
            if (!StringUtils.isEmpty(it.walletRechargeSelectItemBos)){
                data.addAll(it.walletRechargeSelectItemBos)
                itemId = data[0].id
                data[0].isSelect = true
                adapter.setNewData(data)
            }
        }
    }

    override fun clickListener() {

        // The selection is exclusive. Every item is cleared first, then only the tapped position
        // is marked and its id stored, and a full refresh redraws the marks.
        adapter.setOnItemClickListener { mAdapter, view, position ->
            for (item in data){
                item.isSelect = false
            }
            data[position].isSelect = true
            itemId = data[position].id
            adapter.notifyDataSetChanged()
        }

        mBinding.closeIv.setOnClickListener {
            dismiss()
        }

        mBinding.aliPayLL.setOnClickListener {
            setDefaultPayWay(1)
        }

        mBinding.wxPayLL.setOnClickListener {
            setDefaultPayWay(2)
        }

        mBinding.isRead.setOnClickListener {
            // Toggles the agreement mark that goTv checks before it allows a recharge.
            mBinding.isRead.isSelected = !mBinding.isRead.isSelected
        }

        mBinding.tvProtocol.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("name", "跨豆充值协议")
            bundle.putString("id", "14")
            // Opens the terms page with a fixed name and id, then closes this dialog.
            cusStartActivity(TermsActivity(), bundle)
            dismiss()
        }

        mBinding.contactTv.setOnClickListener {
            viewModel.service().observe(this){
                val accId = it.accId
                // The nickname falls back to the account id when the server returns none.
                val nickName = it.nickName ?: it.accId
                val avatarUrl = it.avatar_url
                val userInfo = UserInfo(accId, nickName, avatarUrl)
                val request = XKitRouter.withKey("imkit://chat/p2pChat.page")
                    .withParam("chat_account", userInfo)
                // activity!! throws if the dialog is no longer attached when the service data
                // arrives.
                request.withContext(activity!!).navigate()
            }
        }

        mBinding.goTv.setOnClickListener {
            // No order is requested until the agreement mark is selected.
            if (!mBinding.isRead.isSelected){
                ToastUtils.show("请阅读并同意《跨豆充值协议》")
                return@setOnClickListener
            }
            viewModel.recharge(itemId, payType).observe(this){
                if (1 == payType){
                    if (!StringUtils.isEmpty(it.payUrl)){
                        // PayTask.pay blocks until the user finishes in the Alipay flow, so it
                        // runs on a new thread. The raw result string is handed to handler as an
                        // SDK_PAY_FLAG message, so it can be handled on the handler's looper.
                        val payRunnable = Runnable {
                            val alipay = PayTask(activity)
                            val result = alipay.pay(it.payUrl, true)

                            val msg = Message()
                            msg.what = SDK_PAY_FLAG
                            msg.obj = result
                            handler.sendMessage(msg)
                        }

                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }
                }else{
                    if (it.wxPayAo != null){
                        // Only a non-null wxPayAo triggers payment, and each PayReq field is
                        // copied from it.
                        val iwxapi = WXAPIFactory.createWXAPI(activity, it.wxPayAo.appid, true) // 初始化微信api
                        iwxapi.registerApp(it.wxPayAo.appid); // 注册appid
                        val request = PayReq()
                        request.appId = it.wxPayAo.appid
                        request.partnerId = it.wxPayAo.mchId
                        request.prepayId = it.wxPayAo.prepayId
                        request.packageValue = it.wxPayAo.packageX
                        request.nonceStr = it.wxPayAo.nonceStr
                        request.timeStamp = it.wxPayAo.timestamp
                        request.sign = it.wxPayAo.sign
                        request.extData = "2"

                        iwxapi.sendReq(request)// 发起微信支付请求
                        // The dialog closes as soon as the WeChat request is sent. This file does
                        // not receive the WeChat result, unlike the Alipay path, which closes only
                        // on success.
                        dismiss()
                    }
                }
            }
        }

    }

    // 1-支付宝 2-微信
    private fun setDefaultPayWay(position : Int){
        // Exactly one channel stays selected. Tapping Alipay while it is already selected toggles
        // it off. With WeChat also off, a toast is shown and Alipay is restored. Tapping WeChat
        // while Alipay is on leaves both on for a moment, so Alipay is cleared.
        when(position){
            1 ->{
                payType = 1
                mBinding.aliIv.isSelected = !(mBinding.aliIv.isSelected)
                if (mBinding.aliIv.isSelected && mBinding.wxIv.isSelected){
                    mBinding.aliIv.isSelected = true
                    mBinding.wxIv.isSelected = false
                }
                if (!mBinding.aliIv.isSelected && !mBinding.wxIv.isSelected){
                    ToastUtils.show("请至少选择一个")
                    mBinding.aliIv.isSelected = true
                    mBinding.wxIv.isSelected = false
                }
            }

            2 ->{
                payType = 2
                mBinding.wxIv.isSelected = !(mBinding.wxIv.isSelected)
                if (mBinding.aliIv.isSelected && mBinding.wxIv.isSelected){
                    mBinding.wxIv.isSelected = true
                    mBinding.aliIv.isSelected = false
                }
                if (!mBinding.aliIv.isSelected && !mBinding.wxIv.isSelected){
                    ToastUtils.show("请至少选择一个")
                    mBinding.wxIv.isSelected = true
                    mBinding.aliIv.isSelected = false
                }
            }
        }
    }

    private fun operateOnViewModel() {

    }

    /**
     * Supplies the class the base dialog uses to obtain viewModel.
     */
    override fun getViewModel(): Class<RechargeViewModel> {
        return RechargeViewModel::class.java
    }


    private fun initAdapter() {
        adapter = RechargeAdapter()
        mBinding.rechargeRcv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rechargeRcv.adapter = adapter
    }


    // --------------------------- 支付宝 --------------------------------
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val resultObj = msg.obj as String
                    // PayResult parses the raw string from PayTask.pay into resultStatus and
                    // result.
                    val payResult = PayResult(resultObj)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.show("支付成功")
                        dismiss()
                        // An EventCustom tagged "RECHARGE" is broadcast on the default EventBus so
                        // that subscribers can react to the successful payment.
                        val eventCustom = EventCustom()
                        eventCustom.tag = "RECHARGE"
                        EventBus.getDefault().post(eventCustom)
                    } else {
                        TextUtils.equals(resultStatus, "8000")
                    }
                }

                SDK_AUTH_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val result = msg.obj as Map<String, String>
                    val authResult = AuthResult(result, true)
                    val resultStatus = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode,
                            "200"
                        )
                    ) {
                        ToastUtils.show(
                            "授权成功\n" +
                                    String.format("authCode:%s", authResult.authCode)
                        )
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.show(
                            "授权失败" +
                                    String.format("authCode:%s", authResult.authCode)
                        )
                    }
                }

                else -> {}
            }
        }
    }


}
