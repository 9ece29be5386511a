package com.elbeto.app.bean

/**
 * Example pictures of a positive review.
 */
data class PositPhotoBean(
    val code: Int,
    val msg: String,
    val list: List<String>
)
