package com.elbeto.app.bean

/**
 * Answer of the privacy, access and WeChat binding settings: code and msg only, so it is NoDataBean.
 */
typealias UserConcealSetBean = NoDataBean
