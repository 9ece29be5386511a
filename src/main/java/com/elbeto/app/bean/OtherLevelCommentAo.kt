package com.elbeto.app.bean

/**
 * 二级评论
 */
data class OtherLevelCommentAo(
    val commentId: Int?,
    val isAuthor: Int?,
    val nickname: String?,
    val pubTime: String?,
    val targetNickname: String?,
    val targetUserId: Int?,
    val userId: Int?,
    val words: String?
)
