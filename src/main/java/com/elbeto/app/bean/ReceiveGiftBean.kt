package com.elbeto.app.bean

/**
 * The gifts a user has received, lit or not.
 */
data class ReceiveGiftBean(
    val code: Int?,
    val msg: String,
    val giftBos: List<GiftBosBean>
) {
    /**
     * One gift: state 1 is lit, num counts it; isTa is set when the hall is another user's.
     */
    data class GiftBosBean(
        val id: Int,
        val icon: String,
        val name: String,
        val state: Int,
        val num: Int,
        var isTa: Boolean
    )
}
