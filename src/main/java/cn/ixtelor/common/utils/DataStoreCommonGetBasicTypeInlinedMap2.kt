/*
 * Exposes one key of a preferences flow as its own flow of values.
 */
package cn.ixtelor.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DataStoreCommonGetBasicTypeInlinedMap2<T>(
    private val flow: Flow<*>,
    private val key: Preferences.Key<T>
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        // Each snapshot emits once, even if the value is unchanged; an unset key gives null.
        flow.collect { prefValue ->
            collector.emit((prefValue as Preferences)[key])
        }
    }
}
