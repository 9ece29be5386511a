/*
 * Holds a nullable code, a message and a nullable list of NearbyUserAo items.
 */
package com.elbeto.app.bean

data class NearbyUserBean(
    val code: Int?,
    val msg: String?,
    val userAos: List<NearbyUserAo>?
)
