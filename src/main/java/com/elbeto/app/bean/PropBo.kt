/*
 * Holds one item's description, icon, id, name and prices; every field may be null.
 */
package com.elbeto.app.bean

data class PropBo(
    val description: String?,
    val icon: String?,
    val id: Int?,
    val name: String?,
    val price: Int?,
    val priceCombo: String?
)
