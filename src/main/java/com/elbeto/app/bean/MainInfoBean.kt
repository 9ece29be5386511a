package com.elbeto.app.bean

/**
 * The user's own main page: profile summary and follow, fan and visitor counts.
 */
data class MainInfoBean(
    val code: Int,
    val msg: String,
    val userBase: UserBaseBean?,
    val followCount: Int,
    val fansCount: Int,
    val visitorCount: Int,
    val partnerDayCount: String
) {
    /**
     * The profile summary shown at the top of the main page.
     */
    data class UserBaseBean(
        val userId: Int,
        val avatarUrl: String,
        val nickname: String,
        val gender: Int,
        val kyNum: String,
        val isPartner: Boolean,
        val isRealPersonAuth: Boolean
    )
}
