package com.elbeto.app.bean

/**
 * How many users want to see the user's stories and album.
 */
data class InterestInfoBean(
    val code: Int,
    val msg: String,
    val storyInterestUserCount: Int,
    val albumInterestUserCount: Int,
    val albumNoticeUpdateUserCount: Int
)
