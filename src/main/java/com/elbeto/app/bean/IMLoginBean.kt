/*
 * Carries account, appKey, token, code and message as non-null values with no defaults, so all
 * five are required.
 */
package com.elbeto.app.bean

data class IMLoginBean(
    val account: String,
    val appKey: String,
    val code: Int,
    val msg: String,
    val token: String
)
