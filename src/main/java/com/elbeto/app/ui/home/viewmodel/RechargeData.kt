/*
 * One recharge package row, with an icon resource, display strings, a mutable selection flag and
 * an id.
 */
package com.elbeto.app.ui.home.viewmodel

data class RechargeData(
    val icon: Int,
    val total: String,
    val extra: String,
    val amount: String,
    var isSelect: Boolean = false,
    val id: Int
)
