/*
 * Compact user record whose fields are all nullable, defaulting to empty strings and zero.
 */
package com.elbeto.app.bean

data class RspUser(
    val avatarUrl: String? = "",
    val nickname: String? = "",
    val userId: Int? = 0
)
