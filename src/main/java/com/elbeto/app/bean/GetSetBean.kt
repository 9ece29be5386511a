package com.elbeto.app.bean

/**
 * The user's privacy switches: each entry is a switch type and whether it is on.
 */
data class GetSetBean(
    val code: Int,
    val msg: String,
    val concealConfList: List<ConcealConfListBean>
) {
    /**
     * One switch: its type and its value.
     */
    data class ConcealConfListBean(
        val type: Int,
        val isVal: Boolean
    )
}
