package com.elbeto.app.bean

/**
 * Answer of binding or unbinding a mail address: code and msg only, so it is NoDataBean.
 */
typealias CallBean = NoDataBean
