/*
 * Upload category names and MIME patterns for picking media.
 */
package com.elbeto.app.utils

const val CATE_SEND_STORY = "ky-send-story"

const val CATE_REAL_AVATAR = "ky-real-avatar"

/**
 * The wildcard subtype matches any image type.
 */
const val MIMETYPE_IS_IMG = "image/*"

const val MIMETYPE_IS_VIDEO = ""
