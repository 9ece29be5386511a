/*
 * Mutable map query parameters; every field has a default, so it can be built without arguments.
 */
package com.elbeto.app.bean

data class QueryUserOnMapBean(
    var count: Int = 10,
    var latitude: Double = 22.8177,
    var longitude: Double = 108.366407,
    var radius: Int = 10,
    var wantMeet: List<Int> = listOf(1, 2),
)
