/*
 * Mutable settings that can be built with no arguments: amount 30, count 3, an empty gender list,
 * every need flag false and storyId 0.
 */
package com.elbeto.app.bean

data class SendLuckBagBean(
    var amount: Int = 30,
    var count: Int = 3,
    var genderList: List<Int> = emptyList(),
    var needCommit: Boolean = false,
    var needFollow: Boolean = false,
    var needLike: Boolean = false,
    var needForward: Boolean = false,
    var storyId: Int = 0
)
