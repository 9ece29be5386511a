package com.elbeto.app.bean

/**
 * The share picture (QR code) of the user.
 */
data class SharePicBean(
    val code: Int,
    val msg: String,
    val picUrl: String
)
