/*
 * Immutable user profile record holding identity, city, level, status and verification flags;
 * every property is nullable, so readers must handle absent values.
 */
package com.elbeto.app.bean

/**
 * Generated equality and hashCode compare all twenty-one properties together, not userId alone.
 */
data class MyUserBase(
    val age: Int?,
    val auth: Boolean?,
    val avatarUrl: String?,
    val chatStatus: Int?,//聊天状态
    val city: String?,
    val gender: Int?,
    val imAccid: String?,
    val imToken: String?,
    val kyNum: Int?,
    val level: Int?,
    val lvType: Int?,
    val nickname: String?,
    val online: Boolean?,
    val partner: Boolean?,
    val popularityValue: Int?, //人气值
    val queen: Boolean?,
    val realPersonAuth: Boolean?,//个人验证
    val setLvType: Int?,
    val signature: String?,
    val storyCount: Int?,
    val userId: Int?
)
