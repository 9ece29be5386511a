/*
 * Immutable record of one recommended user, holding profile fields, IM credentials, and online and
 * partner flags; recommendReason and signature accept any value type.
 */
package com.elbeto.app.bean

data class RecommendQuickChatUserBean(
    val age: Int,
    val avatarUrl: String,
    val gender: Int,
    val imAccid: String,
    val imToken: String,
    val level: Int,
    val lvType: Int,
    val nickname: String,
    val online: Boolean,
    val recommendReason: Any,
    val signature: Any,
    val userId: Int,
    val partner: Boolean
)
