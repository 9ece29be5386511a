/*
 * Mutable payload of mentioned user ids, tag id and words; queen defaults to false.
 */
package com.elbeto.app.bean

data class PublishGreetBean(
    var mentionUserList: List<Int>,
    var queen: Boolean = false,
    var tag_id: Int,
    var words: String
)
