package com.elbeto.app.bean

/**
 * An upload token and the CDN prefix the uploaded key is served under.
 */
data class QiniuTokenBean(
    val code: Int,
    val msg: String,
    val token: String,
    val cdnPrefix: String
)
