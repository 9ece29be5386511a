/*
 * Wraps a list of GreetsLimit with a code and message; all defaults allow no-argument
 * construction.
 */
package com.elbeto.app.bean

data class GreetsLimitBean(
    val code: Int? = 0,
    val list: List<GreetsLimit>? = emptyList(),
    val msg: String? = ""
)
