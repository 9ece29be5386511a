/*
 * A user's id, nickname and avatar, each nullable so missing values stay null.
 */
package com.elbeto.app.bean

data class GreetReply(
    val avatarUrl: String?,
    val nickname: String?,
    val userId: Int?
)
