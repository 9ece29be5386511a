/*
 * Holds one story post with nullable counts, text, pictures, video URL, author and bag; only
 * isSelect is mutable and non-null.
 */
package com.elbeto.app.bean

/**
 * Because isSelect is a constructor property, changing it also changes equals and hashCode.
 */
data class StoryBean(
    val chosen: Boolean?,
    val commentCount: Int?,
    val forwardCount: Int?,
    val gmtCreate: String?,
    val hug: Boolean?,
    val hugCount: Int?,
    val id: Int?,
    val likeCount: Int?,
    val picList: List<String>?,
    val storyBagBo: StoryBagBo?,
    val subject: String?,
    val tagName: String?,
    val text: String?,
    val userBase: MyUserBase?,
    val videoUrl: String?,
    var isSelect: Boolean
)
