package com.elbeto.app.bean

/**
 * Answer of updating the user's tags: code and msg only, so it is NoDataBean.
 */
typealias UpdateUserTagsBean = NoDataBean
