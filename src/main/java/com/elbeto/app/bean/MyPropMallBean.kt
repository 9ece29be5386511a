package com.elbeto.app.bean

/**
 * 我的道具商城
 */
data class MyPropMallBean(
    val code: Int?,
    val msg: String?,
    val propBos: MutableList<MyPropMallBo>?
)
