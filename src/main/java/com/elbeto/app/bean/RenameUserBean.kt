package com.elbeto.app.bean

/**
 * Answer of setting a note name for a user: code and msg only, so it is NoDataBean.
 */
typealias RenameUserBean = NoDataBean
