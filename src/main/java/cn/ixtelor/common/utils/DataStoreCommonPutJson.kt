/*
 * Serializes any object to JSON with the shared Gson and stores it under a string key.
 */
package cn.ixtelor.common.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 *  静态扩展函数
 *  通过GsonCommon将对象转Json串后存入
 */
suspend fun MutablePreferences.putJsonToPreferences(key:Preferences.Key<String>,t: Any) {
    val jsonStr = GsonCommon.gson.toJson(t)
    this[key] = jsonStr
}
