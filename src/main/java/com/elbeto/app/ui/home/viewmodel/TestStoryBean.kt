/*
 * Holds the display data for one story item: author fields, text, Int image references, counters
 * and flags. Only isZan, isComment and isForward are var, so they can change after construction.
 */
package com.elbeto.app.ui.home.viewmodel

data class TestStoryBean(
    val avatar: Int,
    val nickname: String,
    val gender: Int,
    val level: Int,
    val isPartner: Boolean,
    val type: String,
    val embraceNum: String,
    val isSelected: Boolean,
    val title: String,
    val topContent: String,
    val img: Int,
    val bottomContent: String,
    val popularity: String,
    val zanNum: Int,
    val commentNum: Int,
    val forwardNum: Int,
    val isEmbrace: Boolean,
    var isZan: Boolean,
    var isComment: Boolean,
    var isForward: Boolean
)
