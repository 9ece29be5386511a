/*
 * Adapts a Preferences collector into a String collector by reducing each Preferences snapshot to
 * one key's value.
 */
package com.elbeto.app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

//loadInterestData 读取 key 对应的值并向下游发射
class RepositoryLoadInterestDataCollector(
    private val collector: FlowCollector<String?>,
    private val key: Preferences.Key<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key yields null, and equal values are passed on again unchanged.
        collector.emit(value[key])
    }
}
