/*
 * Pairs a mutable flag telling whether the next step is allowed with the current warning text.
 */
package com.elbeto.app.bean

data class PerfectTwoIsCanNextBean(
    var isCanNext: Boolean,//是否可以进入下一步
    var warnIntro: String,//当前错误内容描述
)
