/*
 * Constant Chinese prompt texts, one for the personal introduction and one for each required
 * profile choice.
 */
package com.elbeto.app.bean

const val IS_CAN_NEXT_TYPE_INTRO = "请填写个人介绍"
const val IS_CAN_NEXT_TYPE_GENDER = "请选择性别认同"
const val IS_CAN_NEXT_TYPE_CONTACTS = "请选择接触多久"
const val IS_CAN_NEXT_TYPE_APPEAL = "请选择交友诉求"
const val IS_CAN_NEXT_TYPE_YOU_WANT = "请选择您想认识"
