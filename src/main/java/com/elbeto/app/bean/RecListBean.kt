package com.elbeto.app.bean

/**
 * One page of recommended users to follow.
 */
data class RecListBean(
    val code: Int,
    val msg: String,
    val list: List<ListBean>
) {
    /**
     * One recommended user and why.
     */
    data class ListBean(
        val userId: Int,
        val avatarUrl: String,
        val nickname: String?,
        val reason: String,
        var isSelect: Boolean = false
    )
}
