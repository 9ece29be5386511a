/*
 * Pairs a require text with a mutable isSelect flag, which starts as false.
 */
package com.elbeto.app.bean

data class AppealData(
    val require: String,
    var isSelect: Boolean = false
)
