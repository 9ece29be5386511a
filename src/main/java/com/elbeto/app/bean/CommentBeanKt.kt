@file:JvmName("CommentBeanKt")

package com.elbeto.app.bean

/**
 * Both pairs reuse 1 and 0, so compare against the matching pair.
 */
const val AUTHOR_IS = 1//作者是此id自己
const val AUTHOR_NOT = 0//作者不是此id自己
const val AUTHOR_HAS_REPLY = 1//已经回复该评论
const val AUTHOR_NO_REPLY = 0//未回复该评论
