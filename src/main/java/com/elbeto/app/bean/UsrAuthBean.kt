package com.elbeto.app.bean

/**
 * The users who recently passed authentication, and how.
 */
data class UsrAuthBean(
    val code: Int,
    val msg: String,
    val list: List<ListBean>
) {
    /**
     * One user and the way they passed: 1 invite, 2 real person, 3 paid.
     */
    data class ListBean(
        val avatarUrl: String,
        val nickname: String,
        val authType: Int
    )
}
