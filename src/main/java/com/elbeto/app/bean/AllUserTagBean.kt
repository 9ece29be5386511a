/*
 * Carries a response code and message along with two UserSysTag lists, sysTags and userTags.
 */
package com.elbeto.app.bean

data class AllUserTagBean(
    val code: Int,
    val msg: String,
    val sysTags: List<UserSysTag>,
    val userTags: List<UserSysTag>
)
