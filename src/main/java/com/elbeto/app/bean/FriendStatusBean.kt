/*
 * Response wrapper pairing a code and message with a user's profile.
 */
package com.elbeto.app.bean

data class FriendStatusBean(
    val code: Int,
    val commonPoints: Any,
    val msg: String,
    val userBase: FriendUserBase
)
