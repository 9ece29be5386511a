/*
 * Holds a bag id and three nullable flags for commit, follow and like.
 */
package com.elbeto.app.bean

data class StoryBagBo(
    val bagId: Int?,
    val needCommit: Boolean?,
    val needFollow: Boolean?,
    val needLike: Boolean?
)
