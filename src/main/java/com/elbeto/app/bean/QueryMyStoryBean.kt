/*
 * Carries a code, message, total and a nullable list of StoryBean entries.
 */
package com.elbeto.app.bean

data class QueryMyStoryBean(
    val code: Int?,
    val list: List<StoryBean>?,
    val msg: String?,
    val total: Int?
)
