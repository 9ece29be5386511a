/*
 * Immutable holder of one user's profile and status fields; Kotlin generates equals, hashCode,
 * toString and copy from all its properties.
 */
package com.elbeto.app.bean

/**
 * All twenty-two properties are declared non-null and read-only.
 */
data class FriendBirthdayBean(
    val age: Int,
    val auth: Boolean,
    val avatarUrl: String,
    val blacklist: Boolean,
    val chatStatus: Int,
    val city: String,
    val gender: Int,
    val imAccid: String,
    val imToken: String,
    val kyNum: Int,
    val level: Int,
    val lvType: Int,
    val nickname: String,
    val nicknameNote: String,
    val online: Boolean,
    val partner: Boolean,
    val queen: Boolean,
    val realPersonAuth: Boolean,
    val setLvType: Int,
    val signature: String,
    val specialConcern: Boolean,
    val userId: Int
)
