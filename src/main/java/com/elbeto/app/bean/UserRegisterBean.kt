/*
 * Carries only the integer id; equality and hashing depend on it alone.
 */
package com.elbeto.app.bean

data class UserRegisterBean(
    val id: Int
)
