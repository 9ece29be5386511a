package com.elbeto.app.bean

/**
 * Answer of following or unfollowing a user: code and msg only, so it is NoDataBean.
 */
typealias FollowUserBean = NoDataBean
