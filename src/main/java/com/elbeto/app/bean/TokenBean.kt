/*
 * Immutable holder pairing a token with a response code and message.
 */
package com.elbeto.app.bean

data class TokenBean(
    val code: Int,
    val msg: String,
    val token: String
)
