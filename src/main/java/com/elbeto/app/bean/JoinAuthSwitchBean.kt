package com.elbeto.app.bean

/**
 * Whether the join-authentication entry is switched on.
 */
data class JoinAuthSwitchBean(
    val code: Int,
    val msg: String,
    val isAuthSwitch: Boolean
)
