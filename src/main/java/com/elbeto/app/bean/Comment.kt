/*
 * Every field is nullable, including the nested OtherLevelCommentAo list, so readers must handle
 * absent values.
 */
package com.elbeto.app.bean

data class Comment(
    val authorReply: Int?,
    val commentId: Int?,
    val isAuthor: Int?,
    val otherLevelCommentAoList: List<OtherLevelCommentAo>?,
    val pubTime: String?,
    val userBase: UserBase?,
    val words: String?
)
