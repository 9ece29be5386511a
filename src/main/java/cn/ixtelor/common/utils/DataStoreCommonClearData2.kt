/*
 * Removes every stored preference entry from this mutable snapshot in place.
 */
package cn.ixtelor.common.utils

import androidx.datastore.preferences.core.MutablePreferences

/**
 * 清除全部的存储用的非对象Data
 * <p>
 */
internal suspend inline fun MutablePreferences.dataStoreCommonClearData() {
    this.clear()
}
