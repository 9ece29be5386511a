package com.elbeto.app.bean

/**
 * 跳转信息
 */
data class NearbyUserJumpAo(
    val id: Int?,
    val title: String?,
    val type: Int?
)
