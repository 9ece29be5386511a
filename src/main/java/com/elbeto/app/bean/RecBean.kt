package com.elbeto.app.bean

/**
 * The users to follow at once.
 */
data class RecBean(
    var followingIds: List<Int> = emptyList()
)
