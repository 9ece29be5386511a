/*
 * Describes one nearby user with coordinates, distance and a nested jump object, plus code and
 * msg; every field is nullable.
 */
package com.elbeto.app.bean

data class NearbyUserAo(
    val avatarUrl: String?,
    val code: Int?,
    val distance: Double?,
    val gender: Int?,
    val lat: Double?,
    val lng: Double?,
    val mapUserJumpAo: NearbyUserJumpAo?,
    val msg: String?,
    val nickname: String?,
    val userId: Int?
)
