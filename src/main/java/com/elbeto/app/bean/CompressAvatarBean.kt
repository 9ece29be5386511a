package com.elbeto.app.bean

import java.io.File

/**
 * 缩略图对象
 */
data class CompressAvatarBean(
    var file: File?,
    var msg: String?
)
