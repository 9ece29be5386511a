/*
 * Turns a Preferences flow into the key's string value, or null if unset, by collecting the source
 * through EntityListNestedMapCollector only when this flow is collected.
 */
package cn.ixtelor.common.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EntityListNestedMapFlow(private val source: Flow<Preferences>,private val key: Preferences.Key<String>):Flow<String?>{
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(EntityListNestedMapCollector(collector,key))
    }
}
