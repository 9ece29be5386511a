/*
 * Describes a user profile: avatar, location, verification flags, instant-messaging account fields
 * and counters.
 */
package com.elbeto.app.bean

/**
 * Every field may be null, and numeric-looking values such as age, level and storyCount are
 * strings that callers must parse.
 */
data class StoryUserBase(
    val age: String?,
    val auth: Boolean?,
    val avatarUrl: String?,
    val chatStatus: String?,
    val city: String?,
    val gender: String?,
    val imAccid: String?,
    val imToken: String?,
    val kyNum: String?,
    val level: String?,
    val lvType: String?,
    val nickname: String?,
    val online: Boolean?,
    val partner: Boolean?,
    val popularityValue: String?,
    val queen: Boolean?,
    val realPersonAuth: Boolean?,
    val setLvType: String?,
    val signature: String?,
    val storyCount: String?,
    val userId: String?
)
