/*
 * Holds the data for a story to send: picture URLs, subject, tag id, text and video URL.
 */
package com.elbeto.app.bean

data class SendStoryBean(
    var picUrl: MutableList<String>,
    var subject: String,
    var tagId: Int,
    var text: String,
    var videoUrl: String
)
