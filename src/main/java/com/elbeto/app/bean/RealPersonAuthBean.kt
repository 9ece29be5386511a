package com.elbeto.app.bean

/**
 * Answer of the real-person authentication: code and msg only, so it is NoDataBean.
 */
typealias RealPersonAuthBean = NoDataBean
