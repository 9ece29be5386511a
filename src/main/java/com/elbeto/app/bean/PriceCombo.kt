/*
 * Holds count, price and totalPrice as nullable strings rather than numeric types.
 */
package com.elbeto.app.bean

data class PriceCombo(
    val count: String?,
    val price: String?,
    val totalPrice: String?
)
