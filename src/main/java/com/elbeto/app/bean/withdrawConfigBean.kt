package com.elbeto.app.bean

/**
 * The amounts a user can withdraw.
 */
data class withdrawConfigBean(
    val code: Int,
    val msg: String,
    val list: List<ListBean>
) {
    /**
     * One amount in yuan and in beans.
     */
    data class ListBean(
        val rmb: String,
        val kyCoin: String,
        var isSelect: Boolean = false
    )
}
