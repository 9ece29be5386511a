package com.elbeto.app.bean

/**
 * Answer of the invite-code authentication: code and msg only, so it is NoDataBean.
 */
typealias InputCodeBean = NoDataBean
