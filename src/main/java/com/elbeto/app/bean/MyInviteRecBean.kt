package com.elbeto.app.bean

/**
 * The users this user invited, with the rebate each brought.
 */
data class MyInviteRecBean(
    val code: Int,
    val msg: String,
    val list: List<ListBean>
) {
    /**
     * One invited user.
     */
    data class ListBean(
        val nickName: String,
        val inviteTime: String,
        val platformIncome: String,
        val rebate: String,
        val rebateRate: String
    )
}
