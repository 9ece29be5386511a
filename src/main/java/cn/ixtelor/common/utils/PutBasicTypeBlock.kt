/*
 * Captures a typed key and value, so that running it on mutable preferences stores that value.
 */
package cn.ixtelor.common.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * 描述：存入基本类型
 */
internal class PutBasicTypeBlock<T>(private val key: Preferences.Key<T>, private val t: T) {
	operator fun invoke(preferences: MutablePreferences) {
		// Replaces any value already stored under this key.
		preferences.set(key, t)
	}
}
