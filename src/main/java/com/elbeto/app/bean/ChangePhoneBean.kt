package com.elbeto.app.bean

/**
 * Answer of the account changes (phone, password, block removal, log-out): code and msg only, so it is NoDataBean.
 */
typealias ChangePhoneBean = NoDataBean
