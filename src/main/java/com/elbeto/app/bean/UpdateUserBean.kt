package com.elbeto.app.bean

/**
 * Answer of saving tags or feedback: code and msg only, so it is NoDataBean.
 */
typealias UpdateUserBean = NoDataBean
