package com.elbeto.app.bean

/**
 * One page of follows, fans or mutual follows (by type), optionally filtered by nickname.
 */
data class FollowListBean(
    val code: Int,
    val msg: String,
    val list: List<ListBean>
) {
    /**
     * One user in a follow list; ListBean() builds the placeholder entries the lists append.
     */
    data class ListBean(
        var userId: Int = 0,
        var avatarUrl: String = "",
        var nickname: String? = "",
        var gender: Int = 0,
        var signature: String = "",
        var imAccid: String = "",
        var isPartner: Boolean = false,
        var isMutual: Boolean = false,
        var isSpecialConcern: Boolean = false
    )
}
