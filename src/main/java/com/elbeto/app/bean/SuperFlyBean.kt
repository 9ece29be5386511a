/*
 * Carries a code, message and mutable string list; open for subclassing, and not a data class.
 */
package com.elbeto.app.bean

open class SuperFlyBean (
    val code: Int?,
    val list: MutableList<String>?,
    val msg: String?
)
