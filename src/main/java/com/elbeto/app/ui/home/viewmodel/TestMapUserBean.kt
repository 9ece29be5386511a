/*
 * Pairs a map position with its avatar, gender, type and title.
 */
package com.elbeto.app.ui.home.viewmodel

import com.amap.api.maps.model.LatLng

data class TestMapUserBean(
    val avatar: Int,
    val gender: Int,
    val type: Int,
    val title: String,
    val latLng: LatLng,
)
