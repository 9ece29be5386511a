/*
 * Groups an Int pic with a title and content text; all three are immutable and non-null.
 */
package com.elbeto.app.bean

data class MsgTodayState(val pic: Int, val title: String, val content: String)
