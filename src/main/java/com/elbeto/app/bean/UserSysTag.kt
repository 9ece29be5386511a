/*
 * Tag record whose mutable isSelect flag, default false, also affects equality.
 */
package com.elbeto.app.bean

data class UserSysTag(
    val id: Int,
    val seq: Int,
    val tagDesc: String,
    val tagName: String,
    val type: Int,
    var isSelect: Boolean = false
)
