package com.elbeto.app.bean

/**
 * A user's tags.
 */
data class UserTagBean(
    val code: Int,
    val msg: String,
    val userTags: List<UserSysTag>
)
