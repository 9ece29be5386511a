package com.elbeto.app.bean

/**
 * The users who lit the lucky flag.
 */
data class LuckPeopleBean(
    val code: Int,
    val msg: String,
    val luckyFagManBoList: List<LuckyFagManBoListBean>
) {
    /**
     * One user who lit the flag, with the light's id and time.
     */
    data class LuckyFagManBoListBean(
        val lightId: Int,
        val userId: Int,
        val avatarUrl: String,
        val nickname: String,
        val gender: Int,
        val isPartner: Int,
        val lvType: Int,
        val level: Int,
        val lightTime: String
    )
}
