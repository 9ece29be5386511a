/*
 * Turns a Preferences flow into a flow of the string stored under one key, emitting once per
 * upstream snapshot.
 */
package com.elbeto.app.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

//loadAppealData 将 Preferences 流转换为 key 对应值的流
class RepositoryLoadAppealDataFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<String>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call starts a new upstream collection through a fresh adapter.
        flow.collect(RepositoryLoadAppealDataCollector(collector, key))
    }
}
