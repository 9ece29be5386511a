/*
 * Forwards, for each Preferences snapshot, the string stored under its key to the wrapped
 * collector, or null when the key is unset.
 */
package cn.ixtelor.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

@kotlinx.coroutines.ExperimentalCoroutinesApi
@kotlinx.coroutines.InternalCoroutinesApi
class StringMapCollector(private var collector: FlowCollector<String?>, private var key: Preferences.Key<String>) : FlowCollector<Any?> {
   override suspend fun emit(value: Any?) {
       // The cast throws ClassCastException if a non-Preferences value arrives.
       collector.emit((value as Preferences)[key])
   }
}
