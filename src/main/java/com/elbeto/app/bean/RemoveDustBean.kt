package com.elbeto.app.bean

/**
 * Answer of removing the dust from a profile: code and msg only, so it is NoDataBean.
 */
typealias RemoveDustBean = NoDataBean
