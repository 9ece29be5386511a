package com.elbeto.app.bean

/**
 * Answer of signing out: code and msg only, so it is NoDataBean.
 */
typealias OutBean = NoDataBean
