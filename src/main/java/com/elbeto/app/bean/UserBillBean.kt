package com.elbeto.app.bean

/**
 * One page of the user's bill of one type (recharge, consume, income, withdraw).
 */
data class UserBillBean(
    val code: Int,
    val msg: String,
    val list: List<ListBean>
) {
    /**
     * One bill line.
     */
    data class ListBean(
        val billName: String?,
        val billDate: String,
        val amount: String
    )
}
