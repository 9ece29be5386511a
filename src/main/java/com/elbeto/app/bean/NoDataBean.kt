/*
 * Carries only a nullable code and message, with no payload field.
 */
package com.elbeto.app.bean

data class NoDataBean(
    val code: Int?,
    val msg: String?
)
