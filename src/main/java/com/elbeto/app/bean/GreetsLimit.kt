/*
 * Holds one Greets limit entry; every field except userBase has a default, so userBase must always
 * be passed.
 */
package com.elbeto.app.bean

data class GreetsLimit(

    val curUserRspStatus: Boolean? =false,
    val id: Int? =0,
    val queen: Boolean? =false,
    val rspTotalCount: Int? =0,
    val rspUsers: List<RspUser>? = emptyList(),
    val tagName: String? ="",
    val userBase: UserBase?,
    val words: String? =""
)
