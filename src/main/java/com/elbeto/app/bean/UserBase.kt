/*
 * Immutable user profile record; each nullable property has a default, which applies only when the
 * argument is omitted, so an explicit null is still stored.
 */
package com.elbeto.app.bean

data class UserBase(
    val age: Int? = 0,
    val auth: Boolean? = false,
    val avatarUrl: String? = "",
    val chatStatus: Int? = 0,
    val city: String? = "",
    val gender: Int? = 0,
    val imAccid: String? = "",
    val imToken: String? = "",
    val kyNum: String? = "",
    val level: Int? = 0,
    val lvType: Int? = 0,
    val nickname: String? = "",
    val online: Boolean? = false,
    val partner: Boolean? = false,
    val queen: Boolean? = false,
    val realPersonAuth: Boolean? = false,
    val setLvType: Int? = 0,
    val signature: String? = "",
    val userId: Int? = 0
)
