/*
 * Holds a registration reply's code and message; token is nullable and may be absent.
 */
package com.elbeto.app.bean

data class RegisterBean(
    val code: Int,
    val msg: String,
    val token: String?
)
