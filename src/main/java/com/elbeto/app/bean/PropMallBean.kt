/*
 * Wraps a response code, message and nullable list of PropBo items.
 */
package com.elbeto.app.bean

data class PropMallBean(
    val code: Int?,
    val msg: String?,
    val propBos: List<PropBo>?
)
