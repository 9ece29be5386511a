package com.elbeto.app.bean

/**
 * A copywriting text by id; body holds it.
 */
data class ProtocolBean(
    val code: Int,
    val msg: String,
    val body: String
)
