package com.elbeto.app.bean

/**
 * One page of a user's album.
 */
data class UserPhotosBean(
    val code: Int,
    val msg: String,
    val list: List<ListBean>
) {
    /**
     * One photo; ListBean() builds the add-photo placeholder and report shots.
     */
    data class ListBean(
        var id: Int = 0,
        var picUrl: String = "",
        var url: String = "",
        var type: Int = 0,
        var isSelect: Boolean = false
    )
}
