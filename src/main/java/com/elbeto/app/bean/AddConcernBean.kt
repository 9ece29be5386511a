package com.elbeto.app.bean

/**
 * Answer of adding or removing a special concern and of blocking: code and msg, so NoDataBean.
 */
typealias AddConcernBean = NoDataBean
