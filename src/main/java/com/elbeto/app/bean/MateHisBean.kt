package com.elbeto.app.bean

/**
 * One page of the fate-bell match history.
 */
data class MateHisBean(
    val code: Int,
    val msg: String,
    val list: List<ListBean>
) {
    /**
     * One match: the matched user and when.
     */
    data class ListBean(
        val userBase: FriendUserBase,
        val mateTime: String
    )
}
