package com.elbeto.app.bean

/**
 * The user's invite totals: people invited, partner days won and rebate.
 */
data class InviteStatBean(
    val code: Int,
    val msg: String,
    val inviteCount: String,
    val obtainPartnerDayCount: String,
    val rebate: String
)
