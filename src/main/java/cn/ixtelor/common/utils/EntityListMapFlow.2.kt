/*
 * Presents a Preferences flow as a flow of non-null strings for one key. Collecting it collects
 * the upstream flow through EntityListMapCollector, which is given the key and an inner collector
 * that forwards values to the caller.
 */
package cn.ixtelor.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@kotlinx.coroutines.ExperimentalCoroutinesApi
@kotlinx.coroutines.InternalCoroutinesApi
class EntityListMapFlow(private var flow: Flow<Preferences>, private var key: Preferences.Key<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(EntityListMapCollector(object : FlowCollector<String?> {
            override suspend fun emit(value: String?) {
                // Null is dropped here because the outer collector accepts only non-null String
                // values.
                if (value != null) collector.emit(value)
            }
        }, key))
    }
}
