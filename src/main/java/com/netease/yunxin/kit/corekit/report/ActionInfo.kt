/*
 * Packs one user action and its optional result and extra text into a string-keyed map for a
 * report.
 */
package com.netease.yunxin.kit.corekit.report

data class ActionInfo @JvmOverloads constructor(
    val action: String?,
    val user: String?,
    val result: String? = null,
    val extra: String? = null
) {
    fun toReportItem(): Map<String, Any> {
        val map = HashMap<String, Any>()
        // Null fields get no key at all, so the returned map may be empty.
        action?.let {
            map["action"] = it
        }

        user?.let {
            map["user"] = it
        }
        result?.let {
            map["result"] = it
        }
        extra?.let {
            map["extra"] = it
        }
        return map
    }
}
