/*
 * Holds a friend's profile, status flags and chat credentials as one immutable value with
 * generated equals and copy.
 */
package com.elbeto.app.bean

/**
 * Fields are non-null; chatStatus, nicknameNote and setLvType are typed Any.
 */
data class FriendUserBase(
    val age: Int,
    val auth: Boolean,
    val avatarUrl: String,
    val blacklist: Boolean,
    val chatStatus: Any,
    val city: String,
    val gender: Int,
    val imAccid: String,
    val imToken: String,
    val kyNum: Long,
    val level: Int,
    val lvType: Int,
    val nickname: String,
    val nicknameNote: Any,
    val online: Boolean,
    val partner: Boolean,
    val queen: Boolean,
    val realPersonAuth: Boolean,
    val setLvType: Any,
    val signature: String,
    val specialConcern: Boolean,
    val userId: Int
)
