/*
 * Builds the full report envelope around a payload map.
 */
package com.netease.yunxin.kit.corekit.report

fun Map<String, Any>.toALLReportItem(basicInfo: BasicInfo,moduleInfo: ModuleInfo,reportType: String): Map<String, Any> {
    val map = HashMap<String, Any>()
    map.putAll(basicInfo.toReportItem())
    map.putAll(moduleInfo.toReportItem())
    // The payload is nested under data, so its keys never collide with the envelope keys.
    map["data"] = this
    map["reportType"] = reportType
    map["platform"] = "Android"
    map["timeStamp"] = System.currentTimeMillis()
    return map
}
