package com.elbeto.app.bean

/**
 * The recharge options and the user's bean balance.
 */
data class SelectItemBean(
    val code: Int,
    val msg: String,
    val balance: String,
    val walletRechargeSelectItemBos: List<WalletRechargeSelectItemBosBean>
) {
    /**
     * One recharge option: price, beans and the bonus it brings.
     */
    data class WalletRechargeSelectItemBosBean(
        val id: Int,
        val amount: String,
        val bean: String,
        val presentBean: String,
        val presentWealthGrade: String,
        var isSelect: Boolean = false
    )
}
