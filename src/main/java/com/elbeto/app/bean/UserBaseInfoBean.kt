package com.elbeto.app.bean

/**
 * Answer of the base-info and password settings: code and msg only, so it is NoDataBean.
 */
typealias UserBaseInfoBean = NoDataBean
