/*
 * Stores a string under a preferences key, writing an empty string when given null.
 */
package cn.ixtelor.common.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun MutablePreferences.putStringToPreferences(key:Preferences.Key<String>,t: String?){
    this[key] = t.orEmpty()
}
