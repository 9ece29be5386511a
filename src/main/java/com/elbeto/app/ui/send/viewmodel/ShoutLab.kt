package com.elbeto.app.ui.send.viewmodel

/**
 * 喊麦标签
 */
data class ShoutLab(
        val id: Int,
        val title: String,
        var isSelect: Boolean
)
