package com.elbeto.app.bean

/**
 * Answer of posting an album photo: code and msg only, so it is NoDataBean.
 */
typealias UpAlbumBean = NoDataBean
