/*
 * Holds a code, a message and an integer noTraceVisit value, all non-null.
 */
package com.elbeto.app.bean

data class VisitorSettingBean(
    val code: Int,
    val msg: String,
    val noTraceVisit: Int
)
