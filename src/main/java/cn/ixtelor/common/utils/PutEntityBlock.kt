/*
 * Captures a string key and an object. Running it on mutable preferences stores the object as JSON
 * text produced by the shared Gson instance.
 */
package cn.ixtelor.common.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * 描述：存入对象
 */
internal class PutEntityBlock<T>(private val key: Preferences.Key<String>,
                                 private val t: T) {
	operator fun invoke(preferences: MutablePreferences) {
		preferences.set(key, GsonCommon.gson.toJson(t))
	}
}
