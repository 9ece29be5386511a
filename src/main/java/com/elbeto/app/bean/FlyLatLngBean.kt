/*
 * Pairs a start and an end AMap LatLng, both mutable and non-null.
 */
package com.elbeto.app.bean

import com.amap.api.maps.model.LatLng

data class FlyLatLngBean(
    var startLatLng: LatLng,
    var endLatLng: LatLng
)
