package com.elbeto.app.bean

/**
 * The gifts a user has been sponsored with and how often each was named.
 */
data class SponGiftBean(
    val code: Int?,
    val msg: String,
    val giftBos: List<GiftBosBean>
) {
    /**
     * One gift: state 1 is named; num counts the namings.
     */
    data class GiftBosBean(
        val id: Int,
        val icon: String,
        val name: String,
        val state: Int,
        val num: String
    )
}
