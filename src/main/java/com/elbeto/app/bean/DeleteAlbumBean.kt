package com.elbeto.app.bean

/**
 * Answer of deleting an album photo: code and msg only, so it is NoDataBean.
 */
typealias DeleteAlbumBean = NoDataBean
