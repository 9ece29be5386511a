/*
 * Passes the string stored under the key in every Preferences snapshot to the wrapped collector,
 * emitting null when that key is absent.
 */
package cn.ixtelor.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class EntityListNestedMapCollector
(private val collector: FlowCollector<String?>,private val key: Preferences.Key<String>):FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        val entity = value[key]
        collector.emit(entity)
    }
}
