package com.elbeto.app.bean

/**
 * The photo posted to the album.
 */
data class QueryAlbumBean(
    var picUrl: String? = null
)
