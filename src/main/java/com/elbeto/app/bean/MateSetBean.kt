package com.elbeto.app.bean

/**
 * Answer of saving the fate-bell settings: code and msg only, so it is NoDataBean.
 */
typealias MateSetBean = NoDataBean
