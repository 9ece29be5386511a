/*
 * Holds one prop entry, with id, name, description, icon and quantity, all nullable.
 */
package com.elbeto.app.bean

data class MyPropMallBo(
    val description: String?,
    val icon: String?,
    val name: String?,
    val propId: Int?,
    val quantity: Int?
)
