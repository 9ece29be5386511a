/*
 * Immutable pair of selected tag ids and an invisibility flag, with neither given a default.
 */
package com.elbeto.app.bean

data class SaveScreenBean(
    val tags: List<Int>,
    val isInvisible:Boolean
)
