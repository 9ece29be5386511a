package com.elbeto.app.bean

/**
 * The latest withdrawals on the platform.
 */
data class WithdrawRecordBean(
    val code: Int,
    val msg: String,
    val list: List<ListBean>
) {
    /**
     * Who withdrew how much.
     */
    data class ListBean(
        val kyNum: String,
        val rmb: String
    )
}
