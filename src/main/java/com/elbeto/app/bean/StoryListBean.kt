/*
 * Wraps a list of Story items with a code, message and total.
 */
package com.elbeto.app.bean

data class StoryListBean(
    val code: Int?,
    val list: List<Story>?,
    val msg: String?,
    val total: Int?
)
