/*
 * Holds one story with its counts, author, pictures, video and bag conditions.
 */
package com.elbeto.app.bean

/**
 * Every field is nullable; only likeCount, videoUrl and liked are var, so they can be reassigned
 * after creation.
 */
data class Story(
    val chosen: Boolean?,
    val commentCount: Int?,
    val forwardCount: Int?,
    val gmtCreate: String?,
    val hug: Boolean?,
    val hugCount: Int?,
    val id: Int?,
    var likeCount: Int?,
    val picList: MutableList<String>?,
    val storyBagBo: StoryBagBo?,
    val subject: String?,
    val tagName: String?,
    val text: String?,
    val userBase: StoryUserBase?,
    var videoUrl: String?,
    var liked:Boolean?
)
