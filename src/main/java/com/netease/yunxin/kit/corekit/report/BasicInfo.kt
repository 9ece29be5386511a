/*
 * Holds the app key and the IM and NERTC version strings, and copies them into a report map under
 * fixed keys.
 */
package com.netease.yunxin.kit.corekit.report

data class BasicInfo(
    val appKey: String,
    val imVersion: String,
    val nertcVersion: String
) {
    fun toReportItem(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["appKey"] = appKey
        map["imVersion"] = imVersion
        map["nertcVersion"] = nertcVersion
        return map
    }
}
