/*
 * Exposes one private SharedPreferences named after the package, opened lazily on first access.
 */
package cn.ixtelor.common.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * 以包名命名的SharedPreferences
 */
val sp: SharedPreferences by lazy {
    AppContext.application.getSharedPreferences(AppContext.application.packageName,Context.MODE_PRIVATE)
}
