package com.elbeto.app.bean

/**
 * One page of the block list.
 */
data class BlockListBean(
    val code: Int,
    val msg: String,
    val list: List<ListBean>
) {
    /**
     * One blocked user.
     */
    data class ListBean(
        val userId: Int,
        val avatarUrl: String,
        val nickname: String?
    )
}
