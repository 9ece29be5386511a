package com.elbeto.app.bean

/**
 * Answer of asking to see a user's stories: code and msg only, so it is NoDataBean.
 */
typealias WantSeeBean = NoDataBean
