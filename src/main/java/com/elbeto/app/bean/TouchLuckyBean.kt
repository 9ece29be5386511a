package com.elbeto.app.bean

/**
 * Answer of touching a lucky flag: code and msg only, so it is NoDataBean.
 */
typealias TouchLuckyBean = NoDataBean
