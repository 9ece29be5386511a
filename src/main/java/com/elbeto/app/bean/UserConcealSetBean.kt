package com.elbeto.app.bean

/**
 * Answer of the privacy, access and WeChat binding settings: code and msg, so NoDataBean.
 */
typealias UserConcealSetBean = NoDataBean
