package com.elbeto.app.bean

/**
 * Last week's gift star of a user's gift hall.
 */
data class LastWeekStarBean(
    val code: Int,
    val msg: String,
    val userId: Int,
    val avatarUrl: String,
    val nickname: String,
    val gender: Int,
    val isPartner: Boolean,
    val giftCount: String,
    val giftPrice: String
)
