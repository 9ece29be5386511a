package com.elbeto.app.bean

/**
 * Answer of a report: code and msg only, so it is NoDataBean.
 */
typealias ReportBean = NoDataBean
