package com.elbeto.app.bean

/**
 * The signed-in user's own profile as the profile steps and login read it.
 */
data class MyUserInfoBean(
    val code: Int,
    val msg: String,
    val userId: String,
    val kyNum: String,
    val imAccid: String,
    val avatarUrl: String,
    val nickname: String,
    val gender: Int,
    val birthday: String,
    val city: String,
    val height: Int,
    val weight: Int,
    val touchTime: Int,
    val relationshipStatus: String,
    val signature: String,
    val inviteCode: String,
    val isPartner: Boolean,
    val isHasPassword: Boolean,
    val gmtCreate: String
)
