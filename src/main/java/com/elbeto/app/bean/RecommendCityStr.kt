/*
 * Pairs a nullable city name with a selection flag that defaults to false.
 */
package com.elbeto.app.bean

data class RecommendCityStr(var cityName: String?, var isSelect: Boolean = false)
