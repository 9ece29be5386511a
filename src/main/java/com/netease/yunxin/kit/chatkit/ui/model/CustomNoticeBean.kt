/*
 * Holds a notice's code, cover URL, title, description and message text.
 */
package com.netease.yunxin.kit.chatkit.ui.model

data class CustomNoticeBean(
        var code: Int,
        var coverUrl: String,
        var description: String,
        var msg: String,
        var title: String
)
