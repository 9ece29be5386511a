/*
 * Groups a nullable Comment list with nullable code, msg and total values.
 */
package com.elbeto.app.bean

data class CommentBean(
    val code: Int?,
    val list: List<Comment>?,
    val msg: String?,
    val total: Int?
)
