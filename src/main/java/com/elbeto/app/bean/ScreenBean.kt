/*
 * One tag label whose isSelect flag is a var, so selection can change in place.
 */
package com.elbeto.app.bean

data class ScreenBean(
    val tag:String,
    var isSelect:Boolean
)
