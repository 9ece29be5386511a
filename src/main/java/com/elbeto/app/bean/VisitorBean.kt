/*
 * Pairs a VisitorBase with a note and a visit date string.
 */
package com.elbeto.app.bean

data class VisitorBean(
    val note: String,
    val userBase: VisitorBase,
    val visitDate: String
)
