package com.elbeto.app.bean

/**
 * Summary of a user's gift house: lit and total gifts and the top giver.
 */
data class GiftHouseBean(
    val code: Int,
    val msg: String,
    val lightCount: Int,
    val totalCount: Int,
    val lastMaxGiveAvatarUrl: String?,
    val lastMaxGiveNickname: String?
)
