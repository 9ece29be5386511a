/*
 * Synchronous wrappers over DataStoreCommon.dataStore: each put and get runs a coroutine with
 * runBlocking and returns only when DataStore has finished, so callers get plain values. The
 * method used decides the key's type for a given name.
 */
package cn.ixtelor.common.utils

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Settings read and written at once, kept in DataStoreCommon's store: "token" is the entry of
 * DataStoreCommon.userToken, and DataStoreCommon.clearData() clears them all. The store is the
 * application's whatever context is passed.
 */
object PreferencesUtils {

    /**
     * A null value is stored as an empty string, so getString returns null only for a key never
     * written.
     */
    @JvmStatic
    fun putString(context: Context?, key: String, value: String?) =
        put(stringPreferencesKey(key), value.orEmpty())

    @JvmStatic
    fun getString(context: Context?, key: String): String? = get(stringPreferencesKey(key))

    @JvmStatic
    fun putBoolean(context: Context?, key: String, value: Boolean) = put(booleanPreferencesKey(key), value)

    @JvmStatic
    @JvmOverloads
    fun getBoolean(context: Context?, key: String, defaultValue: Boolean = false): Boolean =
        get(booleanPreferencesKey(key)) ?: defaultValue

    @JvmStatic
    fun putInt(context: Context?, key: String, value: Int) = put(intPreferencesKey(key), value)

    @JvmStatic
    @JvmOverloads
    fun getInt(context: Context?, key: String, defaultValue: Int = 0): Int =
        get(intPreferencesKey(key)) ?: defaultValue

    /**
     * edit completes after the change is persisted, so a get right after it sees the new value.
     */
    private fun <T> put(key: Preferences.Key<T>, value: T) {
        runBlocking(Dispatchers.IO) { DataStoreCommon.dataStore.edit { it[key] = value } }
    }

    /**
     * first() takes the current snapshot and stops collecting.
     */
    private fun <T> get(key: Preferences.Key<T>): T? = runBlocking { DataStoreCommon.dataStore.data.first()[key] }
}
