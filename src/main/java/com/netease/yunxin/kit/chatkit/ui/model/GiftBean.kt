/*
 * Holds one gift entry: drawable resource, price, name and optional description.
 */
package com.netease.yunxin.kit.chatkit.ui.model

data class GiftBean(
        var pic: Int,
        var gold: Int,
        var giftName: String,
        var desc: String = ""
)
