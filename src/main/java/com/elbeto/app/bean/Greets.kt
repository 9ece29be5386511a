/*
 * All fields are nullable; only curUserRspStatus and rspTotalCount can be reassigned.
 */
package com.elbeto.app.bean

data class Greets(
    var curUserRspStatus: Boolean?,
    val id: Int?,
    val queen: Boolean?,
    var rspTotalCount: Int?,
    val rspUsers: List<RspUser>?,
    val tagName: String?,
    val userBase: UserBase?,
    val words: String?
)
