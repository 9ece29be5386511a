/*
 * Nullable response holding a code, message, total and LuckBagBean list.
 */
package com.elbeto.app.bean

data class UserReceiveLuckBean(
    val code: Int?,
    val list: List<LuckBagBean>?,
    val msg: String?,
    val total: Int?
)
