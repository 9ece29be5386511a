package com.elbeto.app.bean

/**
 * One page of the user's own feedback, with the replies.
 */
data class FeedBackListBean(
    val code: Int,
    val msg: String,
    val list: List<ListBean>
) {
    /**
     * One feedback: the words, its pictures and the reply.
     */
    data class ListBean(
        val words: String,
        val picUrl: List<String>,
        val replyWords: String
    )
}
