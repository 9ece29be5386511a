/*
 * Pairs a code, message and total with a GreetReply list, all nullable.
 */
package com.elbeto.app.bean

data class GreetReplyBean(
    val code: Int?,
    val list: List<GreetReply>?,
    val msg: String?,
    val total: Int?
)
