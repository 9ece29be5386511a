package com.elbeto.app.bean

/**
 * The latest app version, its notes and where to download it.
 */
data class VersionBean(
    val code: Int,
    val msg: String,
    val version: String,
    val versionUpdateInfo: String,
    val downloadUrl: String?
)
