package com.elbeto.app.bean

/**
 * Answer of the account changes (phone, password, unblocking, log-out): code and msg only.
 */
typealias ChangePhoneBean = NoDataBean
