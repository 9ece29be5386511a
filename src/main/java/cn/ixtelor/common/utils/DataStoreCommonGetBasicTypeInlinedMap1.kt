/*
 * Turns a flow of preference snapshots into the value stored under one key.
 */
package cn.ixtelor.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DataStoreCommonGetBasicTypeInlinedMap1<T>(
    private val flow: Flow<*>,
    private val key: Preferences.Key<T>
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        // Casts each item to Preferences, so other item types throw; a missing key emits null.
        flow.collect { prefValue ->
            collector.emit((prefValue as Preferences)[key])
        }
    }
}
