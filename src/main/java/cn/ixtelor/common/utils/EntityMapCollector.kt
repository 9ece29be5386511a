/*
 * Reads the key from each incoming Preferences snapshot and forwards that string, or null when
 * missing, to the wrapped collector.
 */
package cn.ixtelor.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class EntityMapCollector
(private val collector: FlowCollector<String?>,private val key: Preferences.Key<String>):FlowCollector<Preferences>{
    override suspend fun emit(value: Preferences) {
        val entity = value[key]
        collector.emit(entity)
    }
}
