package com.elbeto.app.bean

/**
 * Answer of the launch call: code and msg only, so it is NoDataBean.
 */
typealias StartInfoBean = NoDataBean
