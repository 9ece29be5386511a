package com.elbeto.app.bean

/**
 * Answer of the quick-auth fee query: authFee is the amount shown in the pay dialog.
 */
data class AuthFeeBean(
    val code: Int,
    val msg: String,
    val authFee: String
)
