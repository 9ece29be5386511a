/*
 * Presents a Preferences flow as a flow of nullable strings for one key. Each collect call
 * collects the upstream flow through StringMapCollector, so every upstream snapshot yields one
 * value.
 */
package cn.ixtelor.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@kotlinx.coroutines.ExperimentalCoroutinesApi
@kotlinx.coroutines.InternalCoroutinesApi
class StringMapFlow(private var flow: Flow<Preferences>, private var key: Preferences.Key<String>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(StringMapCollector(collector, key))
    }

}
