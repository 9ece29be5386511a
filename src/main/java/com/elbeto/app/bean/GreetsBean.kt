/*
 * Bundles a code, a message, a total and a nullable list of Greets; every field is nullable.
 */
package com.elbeto.app.bean

data class GreetsBean(
    val code: Int?,
    val list: List<Greets>?,
    val msg: String?,
    val total: Int?
)
