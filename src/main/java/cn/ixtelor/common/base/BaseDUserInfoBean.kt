package cn.ixtelor.common.base

/**
 * The logged-in user's token, as LoginUtil saves it.
 */
data class BaseDUserInfoBean(
    val token: String
)
