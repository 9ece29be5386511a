package com.elbeto.app.bean

/**
 * Answer of the start-up pages call: code and msg only, so it is NoDataBean.
 */
typealias StartUpBean = NoDataBean
