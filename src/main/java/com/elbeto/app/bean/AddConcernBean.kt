package com.elbeto.app.bean

/**
 * Answer of adding, removing a special concern and blocking: code and msg only, so it is NoDataBean.
 */
typealias AddConcernBean = NoDataBean
