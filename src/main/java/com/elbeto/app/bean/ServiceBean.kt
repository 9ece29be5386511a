package com.elbeto.app.bean

/**
 * The customer service account to chat with.
 */
data class ServiceBean(
    val code: Int,
    val msg: String,
    val accId: String,
    val nickName: String?,
    val avatar_url: String?
)
