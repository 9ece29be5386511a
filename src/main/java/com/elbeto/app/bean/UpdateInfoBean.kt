package com.elbeto.app.bean

/**
 * Answer of updating the profile: code and msg only, so it is NoDataBean.
 */
typealias UpdateInfoBean = NoDataBean
