package com.elbeto.app.bean

/**
 * Answer of asking a user to update the album: code and msg only, so it is NoDataBean.
 */
typealias NoticrAlbumBean = NoDataBean
