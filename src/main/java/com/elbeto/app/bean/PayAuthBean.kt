package com.elbeto.app.bean

/**
 * An order to pay: payUrl for Alipay or wxPayAo for WeChat Pay.
 */
data class PayAuthBean(
    val code: Int,
    val msg: String,
    val payUrl: String?,
    val wxPayAo: WxPayAoBean?
) {
    /**
     * The fields a WeChat PayReq takes.
     */
    data class WxPayAoBean(
        val appid: String,
        val mchId: String,
        val prepayId: String,
        val packageX: String,
        val nonceStr: String,
        val timestamp: String,
        val sign: String
    )
}
