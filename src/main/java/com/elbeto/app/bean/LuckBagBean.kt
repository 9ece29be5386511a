/*
 * Records a bag's amounts, ids, open time and refund state; all nullable, with gmtOpen kept as
 * text.
 */
package com.elbeto.app.bean

data class LuckBagBean(
    val amount: Int?,
    val bagId: Int?,
    val bagType: Int?,
    val gmtOpen: String?,
    val refund: Boolean?,
    val refundAmount: Int?
)
