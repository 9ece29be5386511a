/*
 * Shows a full-width dialog where the user picks a partner price from a paged grid, a period row
 * and a pay method, then places an order and starts the matching payment flow. Prices come from
 * viewModel.partnerPrice() into dataList, which the grid adapter and the page indicator both read.
 * The grid selection (index) and payType are what buyPartner receives when the join button is
 * tapped. For the Alipay path, the result is handed back through handler onto the looper of the
 * thread that built the dialog; the WeChat path hands off the request and closes the dialog
 * straight away.
 */
package com.elbeto.app.ui.home.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import cn.ixtelor.common.base.BasicDialogFragment
import cn.ixtelor.common.utils.StringUtils

import com.alipay.sdk.app.PayTask
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.PartnerPriceBean
import com.elbeto.app.databinding.DialogCooperateBinding
import com.elbeto.app.ui.home.adapter.IndexTypeAdapter
import com.elbeto.app.ui.my.IviteActivity
import com.elbeto.app.utils.AuthResult
import com.elbeto.app.utils.PayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import unnamed.CooperateViewModel

class CooperateDialog : BasicDialogFragment<DialogCooperateBinding, CooperateViewModel>() {

    /**
     * Codes that setDefaultShow matches to choose which of the three period rows to highlight; in
     * this class they only drive that highlight.
     */
    companion object {
        const val PAY_ONE_MONTH = 1
        const val PAY_THREE_MONTH = 3
        const val PAY_ONE_YEAR = 12
    }

    /**
     * Position of the selected price item in dataList. It is reset to 0 when prices load and set
     * on each grid click, and it is the first argument passed to buyPartner.
     */
    var index: Int = 0

    var indexTypeAdapter: IndexTypeAdapter? = null
    /**
     * Shared by the grid adapter and the navigator's page count, so both must be refreshed after
     * it changes.
     */
    var dataList: ArrayList<PartnerPriceBean.PartnerPriceListBean> =
        arrayListOf()

    /**
     * 1 means the Alipay path and 2 the WeChat path in the join handler; it starts at 1 to match
     * aliIv being preselected in startOperate.
     */
    var payType = 1
    override fun startOperate() {
        dialog?.window?.let {
            it.attributes.width =
                ViewGroup.LayoutParams.MATCH_PARENT
            it.setGravity(Gravity.CENTER)
        }
        // Sets the default highlight and pay method before any price data arrives.
        setDefaultShow(PAY_ONE_MONTH)
        mBinding.aliIv.isSelected = true
        // initAdapter has to run before the observer below, because the observer hands
        // indexTypeAdapter to the grid and notifies the navigator that initAdapter installs.
        initAdapter()
        viewModel.partnerPrice().observe(this) {
            // An empty list leaves the grid and indicator as they are. Otherwise the items are
            // appended and the first one is preselected, so that index 0 agrees with the
            // highlighted item.
            if (!StringUtils.isEmpty(it.partnerPriceList)) {
                dataList.addAll(it.partnerPriceList)
                dataList[0].isSelect = true
                index = 0
                // Handing the adapter over again makes the grid lay out its pages from the items
                // that were just added; notifying the navigator then recomputes the page count, so
                // 12 items give 2 indicator images.
                mBinding.gridViewpager.setGVPAdapter(indexTypeAdapter)
                mBinding.indicatorContainer.navigator?.notifyDataSetChanged()

            }
        }
        mBinding.inviteTv.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mBinding.inviteTv.paint.isAntiAlias = true
    }

    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2
    /**
     * Bound to the looper of the thread that constructs the dialog; the !! throws if that thread
     * has no looper. The pay thread posts here so that the toast and dismiss do not run on the pay
     * thread.
     */
    private val handler = object : Handler(Looper.myLooper()!!) {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj must be the String that PayTask.pay returned, as the join handler
                    // sends it; any other payload would fail this cast.
                    val payResult = PayResult(msg.obj as String)
                    val resultInfo = payResult.result// 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Only status 9000 closes the dialog; every other status leaves it open
                        // with no message.
                        ToastUtils.show("支付成功")
                        dismiss()
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "8000")) {

                        }
                    }
                }

                // Expects a Map payload; the join handler never sends this code, so only
                // SDK_PAY_FLAG messages are produced in this class.
                SDK_AUTH_FLAG -> {
                    @Suppress("UNCHECKED_CAST") val authResult =
                        AuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatus = authResult.resultStatus
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode, "200"
                        )
                    ) {
                        // The authCode is included in the toast whether authorization succeeded or
                        // failed.
                        ToastUtils.show(
                            ("授权成功\n" + String.format(
                                "authCode:%s", authResult.authCode
                            ))
                        )
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.show(
                            ("授权失败" + String.format(
                                "authCode:%s", authResult.authCode
                            ))
                        )
                    }
                }
            }
        }
    }

    fun initAdapter() {
        indexTypeAdapter = IndexTypeAdapter(activity, R.layout.item_index_type, dataList)
        // Clears every item and then marks the tapped one, so exactly one item stays selected and
        // index always points to it.
        indexTypeAdapter?.setOnItemClickListener { _, position, _ ->
            /**遍历对象将所有类型的选定状态置为false
             * */
            for (pojo in dataList) {
                pojo.isSelect = false
            }
            dataList.let {
                it[position].isSelect = true
                index = position
            }
            // Redraws the grid so the new selection state shows.
            mBinding.gridViewpager.notifyDataSetChanged()
        }
        // The navigator shows one image per grid page and no underline indicator; getIndicator
        // returns null, so the page state is shown only by these images.
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // This returns one indicator title per started group of nine items, and at least
                // one. For example, 5 items give 1 and 12 items give 2.
                return if (dataList == null) 0 else (dataList.size - 1) / 9 + 1
            }

            // Each page title is a single inflated image. The listener swaps that image between
            // the selected and unselected icons as the pager moves.
            override fun getTitleView(mContext: Context, i: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(mContext)
                val inflate = View.inflate(mContext, R.layout.single_image_layout, null)
                val iv_image = inflate.findViewById<ImageView>(R.id.iv_image)
                iv_image.setImageResource(R.mipmap.icon_indicator_select)
                commonPagerTitleView.setContentView(inflate)
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            iv_image.setPadding(10, 0, 10, 0)
                            iv_image.setImageResource(R.mipmap.icon_indicator_select)
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            iv_image.setPadding(10, 0, 10, 0)
                            iv_image.setImageResource(R.mipmap.icon_indictor_no_select)
                        }

                        // onLeave and onEnter do nothing, so the icon changes in one step on
                        // selection rather than fading during a swipe.
                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }
                    }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mBinding.indicatorContainer.navigator = commonNavigator
        // Links the indicator to the grid's pager so that swiping pages updates which image is
        // shown as selected.
        ViewPagerHelper.bind(mBinding.indicatorContainer, mBinding.gridViewpager as ViewPager?)
    }

    override fun clickListener() {
        mBinding.closeIv.setOnClickListener { dismiss() }
        // The period rows only change their highlight; no period value is stored or passed to
        // buyPartner.
        mBinding.oneMonthLL.setOnClickListener { setDefaultShow(PAY_ONE_MONTH) }
        mBinding.threeMonthLL.setOnClickListener {
            setDefaultShow(PAY_THREE_MONTH)
        }
        mBinding.oneYearLL.setOnClickListener { setDefaultShow(PAY_ONE_YEAR) }
        // payType is set before setDefaultPayWay, and after setDefaultPayWay returns the Alipay
        // icon is the one selected, so payType and the icons agree.
        mBinding.aliPayLL.setOnClickListener {
            payType = 1
            setDefaultPayWay(1)
        }
        mBinding.wxPayLL.setOnClickListener {
            payType = 2
            setDefaultPayWay(2)
        }
        mBinding.joinTv.setOnClickListener {
            // Copied so that the branch below uses the type the request was made with, even if the
            // user switches pay method before the response arrives.
            val requestPayType = payType
            viewModel.buyPartner(index, requestPayType).observe(this) {
                when (requestPayType) {
                    1 -> {
                        try {
                            // An empty payUrl starts nothing and gives the user no message.
                            if (!StringUtils.isEmpty(it.payUrl)) {
                                // PayTask.pay blocks until the payment flow returns, so it runs on
                                // its own thread; its result string reaches the dialog only
                                // through handler.
                                val payRunnable = Runnable {
                                    val alipay = PayTask(activity)
                                    val result = alipay.pay(
                                        it.payUrl, true
                                    )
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
                    2 -> {
                        // A null wxPayAo starts nothing. Otherwise the PayReq is filled field by
                        // field from the server's response and sent, and the dialog closes without
                        // waiting for a payment result.
                        if (it.wxPayAo != null) {
                            val msgApi = WXAPIFactory.createWXAPI(
                                activity,
                                it.wxPayAo?.appid,
                                true
                            )
                            // The app id is registered with the same value that the request
                            // carries in appId.
                            msgApi.registerApp(it.wxPayAo?.appid)
                            val request = PayReq()
                            request.appId = it.wxPayAo?.appid
                            request.partnerId = it.wxPayAo?.mchId
                            request.prepayId = it.wxPayAo?.prepayId
                            request.packageValue = it.wxPayAo?.packageX
                            request.nonceStr = it.wxPayAo?.nonceStr
                            request.timeStamp = it.wxPayAo?.timestamp
                            request.sign = it.wxPayAo?.sign
                            request.extData = "1"
                            msgApi.sendReq(request)
                            dismiss()
                        }
                    }
                }
            }
        }
        mBinding.inviteTv.setOnClickListener {
            // The dialog is dismissed first, and then the invite screen is opened.
            dismiss()
            cusStartActivity(IviteActivity())
        }
    }

    /**
     * 置默支付类型
     */
    private fun setDefaultShow(position: Int) {
        // Every row is first reset to the unselected state and colors, and then only the matched
        // row is highlighted. For example, setDefaultShow(PAY_THREE_MONTH) leaves threeMonthLL as
        // the only selected row, and a code that matches no case leaves all three unselected.
        mBinding.oneMonthLL.isSelected = false
        mBinding.threeMonthLL.isSelected = false
        mBinding.oneYearLL.isSelected = false
        mBinding.oneMonthTv.setTextColor(Color.parseColor("#EFD7B3"))
        mBinding.oneMonthPrice.setTextColor(Color.parseColor("#EFD7B3"))
        mBinding.oneMonth.setTextColor(Color.parseColor("#B8BFCC"))
        mBinding.threeMonthTv.setTextColor(Color.parseColor("#EFD7B3"))
        mBinding.threeMonthPrice.setTextColor(Color.parseColor("#EFD7B3"))
        mBinding.threeMonth.setTextColor(Color.parseColor("#B8BFCC"))
        mBinding.oneYearTv.setTextColor(Color.parseColor("#EFD7B3"))
        mBinding.oneYearPrice.setTextColor(Color.parseColor("#EFD7B3"))
        mBinding.oneYear.setTextColor(Color.parseColor("#B8BFCC"))
        when (position) {
            PAY_ONE_MONTH -> {
                mBinding.oneMonthLL.isSelected = true
                mBinding.oneMonthTv.setTextColor(Color.parseColor("#4C3022"))
                mBinding.oneMonthPrice.setTextColor(Color.parseColor("#4C3022"))
                mBinding.oneMonth.setTextColor(Color.parseColor("#99693D"))
            }
            PAY_THREE_MONTH -> {
                mBinding.threeMonthLL.isSelected = true
                mBinding.threeMonthTv.setTextColor(Color.parseColor("#4C3022"))
                mBinding.threeMonthPrice.setTextColor(Color.parseColor("#4C3022"))
                mBinding.threeMonth.setTextColor(Color.parseColor("#4C3022"))
            }
            PAY_ONE_YEAR -> {
                mBinding.oneYearLL.isSelected = true
                mBinding.oneYearTv.setTextColor(Color.parseColor("#4C3022"))
                mBinding.oneYearPrice.setTextColor(Color.parseColor("#4C3022"))
                mBinding.oneYear.setTextColor(Color.parseColor("#4C3022"))
            }
        }
    }

    /**
     * 置默支付方式
     */
    private fun setDefaultPayWay(position: Int) {
        // Toggles the tapped icon and then corrects the pair so that one icon stays selected.
        // Example: with Alipay selected, tapping it toggles it off, both icons are then off, so a
        // toast asks for at least one and Alipay is selected again. Tapping WeChat instead makes
        // both selected, so Alipay is cleared.
        when (position) {
            1 -> {
                mBinding.aliIv.isSelected = !mBinding.aliIv.isSelected
                if (mBinding.aliIv.isSelected && mBinding.wxIv.isSelected) {
                    mBinding.aliIv.isSelected = true
                    mBinding.wxIv.isSelected = false
                }
                if (!mBinding.aliIv.isSelected && !mBinding.wxIv.isSelected) {
                    ToastUtils.show("请至少选择一个")
                    mBinding.aliIv.isSelected = true
                    mBinding.wxIv.isSelected = false
                }
            }
            2 -> {
                // Mirrors the Alipay branch with the roles of the two icons swapped.
                mBinding.wxIv.isSelected = !mBinding.wxIv.isSelected
                if (mBinding.aliIv.isSelected && mBinding.wxIv.isSelected) {
                    mBinding.wxIv.isSelected = true
                    mBinding.aliIv.isSelected = false
                }
                if (!mBinding.aliIv.isSelected && !mBinding.wxIv.isSelected) {
                    ToastUtils.show("请至少选择一个")
                    mBinding.wxIv.isSelected = true
                    mBinding.aliIv.isSelected = false
                }
            }
        }
    }

    /**
     * Supplies the class that the base dialog uses to obtain viewModel.
     */
    override fun getViewModel(): Class<CooperateViewModel> {
        return CooperateViewModel::class.java
    }
}
