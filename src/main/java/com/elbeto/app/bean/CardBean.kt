package com.elbeto.app.bean

/**
 * One row of the height or weight picker: the value and the text shown, e.g. 170 and "170cm".
 */
data class CardBean(
    val id: Int,
    val cardNo: String
)
