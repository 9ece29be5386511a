package com.elbeto.app.bean

/**
 * The platform's latest invites.
 */
data class RecordBean(
    val code: Int,
    val msg: String,
    val list: List<ListBean>
) {
    /**
     * Who invited whom.
     */
    data class ListBean(
        val nickName: String?,
        val invitedNickName: String?
    )
}
